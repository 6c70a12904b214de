// SKELETON: to be completed (issue 9)
package com.solralor.mainpackage.utiils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
    }
}
