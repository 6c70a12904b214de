/*
 * Maps the integer codes 0, 1 and 2 to the None, Liked and Disliked states.
 */
package com.solralor.mainpackage.utiils.andtinder.model;

public class Likes {
    public static enum Like {
        None(0), Liked(1), Disliked(2);

        public final int value;

        Like(int value) {
            this.value = value;
        }

        /**
         * Scans values() in order and returns null for any code without a constant, such as 3 or
         * -1.
         */
        public static Like fromValue(int value) {
            for (Like like : Like.values()) {
                if (like.value == value) {
                    return like;
                }
            }
            return null;
        }
    }
}
