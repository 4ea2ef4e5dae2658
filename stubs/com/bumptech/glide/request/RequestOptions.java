// Stand-in for the image loader's request options (no library served as a jar).
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {
    public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        RequestOptions options = new RequestOptions();
        // Unlike the library, this sets no flag in fields.
        options.diskCacheStrategy = strategy;
        return options;
    }
}
