// Stand-in for Glide 3 (com.bumptech.glide; the 3.x artifacts need the unserved support library): the
// request chain the app calls, handing each load on to Picasso 2.5.2.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
