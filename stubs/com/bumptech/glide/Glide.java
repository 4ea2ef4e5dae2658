// Stand-in for the image loader's entry point (no library served as a jar).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide glide;

    public final Context appContext;

    public Glide(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            Context app = context.getApplicationContext();
            glide = new Glide(app != null ? app : context);
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        // A new manager is made per call, unlike the library's one per lifecycle.
        return new RequestManager(get(context), context);
    }
}
