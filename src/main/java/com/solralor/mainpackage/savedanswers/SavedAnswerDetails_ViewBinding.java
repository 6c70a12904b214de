/*
 * Wires the toolbar, question number, timestamp, question text and answer card fields of
 * SavedAnswerDetails to views found by id, and clears them again in unbind.
 */
package com.solralor.mainpackage.savedanswers;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class SavedAnswerDetails_ViewBinding implements Unbinder {
    private SavedAnswerDetails target;

    public SavedAnswerDetails_ViewBinding(SavedAnswerDetails target) {
        // With no explicit root, views are searched from the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SavedAnswerDetails_ViewBinding(SavedAnswerDetails target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the string
        // names the field in that message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.quesNo = Utils.findRequiredViewAsType(source, R.id.quesNo, "field 'quesNo'", TextView.class);
        target.timeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'timeStamp'", TextView.class);
        target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
        target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    }

    @Override
    public void unbind() {
        SavedAnswerDetails target = this.target;
        // A second unbind throws, because target is cleared first so that a later call can detect
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.quesNo = null;
        target.timeStamp = null;
        target.question = null;
        target.cardView2 = null;
    }
}
