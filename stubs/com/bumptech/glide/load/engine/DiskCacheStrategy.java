// Stand-in for the image loader's disk cache strategy (no library served as a jar).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    /**
     * Only NONE exists in this stub.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy("NONE");

    public final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }
}
