// Stand-in for Glide 3: starts an image request for one context (see Glide).
package com.bumptech.glide;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request for the image at {@code url} (a web address or a file path URI). */
    public DrawableRequestBuilder<String> load(String url) {
        // Picasso rejects an empty path; Glide treats it as an image that fails to load.
        String path = url == null || url.trim().isEmpty() ? null : url;
        return new DrawableRequestBuilder<>(Picasso.with(context).load(path));
    }
}
