package com.pellaro.listner;

import com.pellaro.dclist.Category;

import java.util.HashMap;
import java.util.List;

/**
 * Receives the subcategories of each category, keyed by the category.
 */
public interface ActionResultObj {
    /**
     * The map is keyed by the parent category, so Category's equals and hashCode decide lookups.
     */
    void onResult(HashMap<Category, List<Category>> childs);
}
