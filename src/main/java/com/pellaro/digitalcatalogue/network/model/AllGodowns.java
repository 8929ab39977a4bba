package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

/**
 * A godown (warehouse) and its racks, as getAllGodowns sends them.
 */
public class AllGodowns {
    public int id;
    public String name;
    /**
     * Empty, not null, when the reply has no racks.
     */
    public ArrayList<AllGodwonsRack> racks = new ArrayList<>();
}
