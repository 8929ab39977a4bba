package com.pellaro.dclist;

import java.io.Serializable;

/**
 * An uploaded file that a product points to by its id.
 */
public class Attachment implements Serializable {
    /**
     * The id is kept as text and starts empty.
     */
    private String id = "";

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These fields start empty. They hold null only when a setter is given null.
     */
    private String name = "", description = "", filename = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
