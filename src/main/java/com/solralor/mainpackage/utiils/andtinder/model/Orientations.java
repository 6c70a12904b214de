/*
 * Names two card-stack orientations, Ordered and Disordered, which can be picked by position.
 */
package com.solralor.mainpackage.utiils.andtinder.model;

public class Orientations {
    public static enum Orientation {
        Ordered, Disordered;

        /**
         * Index 0 gives Ordered and 1 gives Disordered. Any other index throws
         * IndexOutOfBoundsException rather than returning null.
         */
        public static Orientation fromIndex(int index) {
            Orientation[] orientations = Orientation.values();
            if (index < 0 || index >= orientations.length) {
                throw new IndexOutOfBoundsException();
            }

            return orientations[index];
        }
    }
}
