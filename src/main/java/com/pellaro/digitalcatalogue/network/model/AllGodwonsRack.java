package com.pellaro.digitalcatalogue.network.model;

/**
 * A rack of a godown: its number and its name.
 */
public class AllGodwonsRack {
    /**
     * An int field stays 0 when the reply omits it.
     */
    public int rackno;
    public String name;
}
