/*
 * Assigns the list and empty-text fields of SavedAnswers from a given root view. unbind nulls
 * those fields and drops the fragment reference.
 */
package com.solralor.mainpackage.savedanswers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class SavedAnswers_ViewBinding implements Unbinder {
    private SavedAnswers target;

    /**
     * The source is the fragment's inflated layout, as passed by ButterKnife.bind(this, view) in
     * onCreateView.
     */
    public SavedAnswers_ViewBinding(SavedAnswers target, View source) {
        this.target = target;

        target.quesList = Utils.findRequiredViewAsType(source, R.id.ques_list, "field 'quesList'", RecyclerView.class);
        target.emptyListText = Utils.findRequiredViewAsType(source, R.id.emptyListText, "field 'emptyListText'", TextView.class);
    }

    @Override
    public void unbind() {
        SavedAnswers target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quesList = null;
        target.emptyListText = null;
    }
}
