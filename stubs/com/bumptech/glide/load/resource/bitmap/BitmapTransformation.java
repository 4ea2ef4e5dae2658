// Stand-in for the image loader's bitmap transformation base (no library served as a jar).
package com.bumptech.glide.load.resource.bitmap;

// Transformations are only recorded on the options; in this stand-in the ImageView's own
// scale type does the fitting.
public abstract class BitmapTransformation {
}
