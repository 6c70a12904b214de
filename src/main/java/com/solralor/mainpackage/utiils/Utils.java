/*
 * Returns |(x − Max + Min) / (Max − Min)|; for example, Max 10, Min 0 and x 4 give 0.6.
 */
package com.solralor.mainpackage.utiils;

public class Utils {

    public static float functionNormalize(int Max, int Min, int x) {

        float Y = (float) (x - Max + Min) / (Max - Min);


        return Math.abs(Y);
    }


}
