package com.pellaro.dclist;

/**
 * One image of a product's image pager (CustomPagerAdapter): its address.
 */
public class MultiImage {
    /**
     * The address is kept as given and never checked.
     */
    private String url;

    public MultiImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
