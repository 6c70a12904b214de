// Stand-in for Glide 3: which loaded data the disk cache keeps (see DrawableRequestBuilder).
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    /** Cache nothing on disk. */
    NONE,
    /** Cache the source data and the resized result. */
    ALL
}
