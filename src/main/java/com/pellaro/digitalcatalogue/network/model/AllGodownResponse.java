package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

/**
 * The reply to getAllGodowns: a status and the godowns with their racks.
 */
public class AllGodownResponse {
    /**
     * The defaults remain when the reply leaves these fields out.
     */
    public String status = "";
    public ArrayList<AllGodowns> data = new ArrayList<>();
}
