package com.pellaro.digitalcatalogue.updated.model;

/**
 * A graphic (design) of a product family, from getGraphics: the product that carries it, its
 * name (the variants' "Graphics" detail) and whether it is the one picked in the size chart.
 */
public class Graphics {
    public int pid;
    public String graphics;
    public boolean selected;

    /**
     * Stores the arguments as given. Nothing is checked, so graphics may be null.
     */
    public Graphics(int pid, String graphics, boolean selected) {
        this.pid = pid;
        this.graphics = graphics;
        this.selected = selected;
    }
}
