package com.solralor.mainpackage.utiils;

import android.content.Context;

/**
 * The list divider of the theme between rows, as drawn by the RecyclerView library's decoration.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
