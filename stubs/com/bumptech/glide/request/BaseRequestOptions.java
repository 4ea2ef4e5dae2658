// Stand-in for the image loader's request options base (no library served as a jar).
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public DiskCacheStrategy diskCacheStrategy;
    public DownsampleStrategy downsampleStrategy;
    public BitmapTransformation transformation;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public BaseRequestOptions clone() {
        try {
            // A shallow copy here; the library's clone copies its option maps.
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransformation transform) {
        this.downsampleStrategy = strategy;
        this.transformation = transform;
        this.fields |= 2048;
        return this;
    }

    protected void copyFrom(BaseRequestOptions other) {
        this.fields |= other.fields;
        // Copies both booleans unconditionally, and any non-null field, whatever other.fields
        // holds; the library's apply copies only the options flagged there.
        this.isTransformationAllowed = other.isTransformationAllowed;
        this.isScaleOnlyOrNoTransform = other.isScaleOnlyOrNoTransform;
        if (other.diskCacheStrategy != null) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.downsampleStrategy != null) {
            this.downsampleStrategy = other.downsampleStrategy;
        }
        if (other.transformation != null) {
            this.transformation = other.transformation;
        }
    }
}
