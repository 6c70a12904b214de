/*
 * Stand-in for the Facebook SDK: the stand-in's login runs in-process and reports straight to the
 * registered callback, so no activity result is ever its own and onActivityResult hands none on.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
