// Stand-in for the image loader's downsample strategy (no library served as a jar).
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy("FIT_CENTER");
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy("CENTER_OUTSIDE");
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy("CENTER_INSIDE");

    /**
     * Only a name here; the library's strategies compute scale factors.
     */
    public final String name;

    private DownsampleStrategy(String name) {
        this.name = name;
    }
}
