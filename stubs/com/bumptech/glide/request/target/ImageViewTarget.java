// Stand-in for the image loader's image view target base (no library served as a jar).
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class ImageViewTarget {
    public ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Object resource);
}
