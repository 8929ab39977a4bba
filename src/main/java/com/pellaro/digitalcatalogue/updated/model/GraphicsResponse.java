package com.pellaro.digitalcatalogue.updated.model;

import java.util.ArrayList;

/**
 * The reply of getGraphics: the graphics of the products that share an item code.
 */
public class GraphicsResponse {
    /**
     * Starts empty rather than null until something assigns it.
     */
    public ArrayList<Graphics> data = new ArrayList<>();
}
