package com.pellaro.dclist;

/**
 * A godown and a rack, by name and id.
 */
public class GodwonRack {
    /**
     * The names are null until set, and the ids are 0.
     */
    public String godown;
    public String rack;
    public int godownId;
    public int rackId;
}
