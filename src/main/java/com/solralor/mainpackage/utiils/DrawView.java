/*
 * An ImageView with the constructors needed for creation from code and from a layout; it adds no
 * behaviour.
 */
package com.solralor.mainpackage.utiils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DrawView extends ImageView {

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
