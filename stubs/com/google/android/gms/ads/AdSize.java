// Stand-in for the ads service's ad size (a plain stand-in: no network, no real ads).
package com.google.android.gms.ads;

public class AdSize {

    /** The size of no valid ad. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;

    /** Whether the size adapts to the screen. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
