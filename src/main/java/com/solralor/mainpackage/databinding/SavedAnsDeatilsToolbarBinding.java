/*
 * Holds the root RelativeLayout of R.layout.saved_ans_deatils_toolbar and no other view. inflate
 * creates the layout and passes its root to bind, which wraps an existing view.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solralor.mainpackage.R;

public final class SavedAnsDeatilsToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private SavedAnsDeatilsToolbarBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedAnsDeatilsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedAnsDeatilsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so parent only supplies layout params; it
        // is added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.saved_ans_deatils_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedAnsDeatilsToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new SavedAnsDeatilsToolbarBinding((RelativeLayout) rootView);
    }
}
