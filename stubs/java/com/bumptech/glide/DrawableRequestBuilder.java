// Stand-in for Glide 3: the options of one image request, mapped onto a Picasso RequestCreator.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

public class DrawableRequestBuilder<ModelType> {
    private final RequestCreator request;

    DrawableRequestBuilder(RequestCreator request) {
        this.request = request;
    }

    /**
     * Glide first shows a copy at {@code sizeMultiplier} of the size. Picasso has no such pass: the
     * placeholder stays until the full image has loaded.
     */
    public DrawableRequestBuilder<ModelType> thumbnail(float sizeMultiplier) {
        return this;
    }

    public DrawableRequestBuilder<ModelType> placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    /** Fades the image in over the placeholder (Picasso's own default, kept on). */
    public DrawableRequestBuilder<ModelType> crossFade() {
        return this;
    }

    public DrawableRequestBuilder<ModelType> diskCacheStrategy(DiskCacheStrategy strategy) {
        if (strategy == DiskCacheStrategy.NONE) {
            // Neither read from nor write to the disk (HTTP) cache; the memory cache still serves.
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        }
        return this;
    }

    /** Loads the image into {@code view}, cancelling any earlier request for the same view. */
    public void into(ImageView view) {
        request.into(view);
    }
}
