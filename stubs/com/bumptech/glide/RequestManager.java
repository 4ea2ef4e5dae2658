// Stand-in for the image loader's request manager (no library served as a jar).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public Glide glide;
    public Context context;

    /**
     * Unlike the library's manager, this one tracks no lifecycle.
     */
    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
