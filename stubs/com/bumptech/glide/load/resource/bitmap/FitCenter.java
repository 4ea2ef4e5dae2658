// Stand-in for the image loader's fit center transformation (no library served as a jar).
package com.bumptech.glide.load.resource.bitmap;

// Recorded on the options only; the ImageView's own scale type does the fitting in this stand-in.
public class FitCenter extends BitmapTransformation {
    public FitCenter() {
    }
}
