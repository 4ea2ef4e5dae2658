// Stand-in for the image loader's request builder (no library served as a jar).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    public Glide glide;
    public RequestManager requestManager;
    public Context context;
    public Object model;
    public boolean isModelSet;
    public Class transcodeClass;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        copyFrom(options);
        return this;
    }

    public void into(final ImageViewTarget target, Object listener, BaseRequestOptions options, Executor executor) {
        // This stub converts at once, only from a Bitmap model, ignoring listener and options; the
        // library decodes many model types off the main thread.
        final Object resource = toResource(model);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                target.setResource(resource);
            }
        });
    }

    private Object toResource(Object model) {
        if (model == null) {
            return null;
        }
        Bitmap bitmap = (Bitmap) model;
        if (Bitmap.class.equals(transcodeClass)) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
