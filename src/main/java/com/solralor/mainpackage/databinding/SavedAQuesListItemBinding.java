/*
 * Declares the typed view holder for R.layout.saved_a_ques_list_item. It keeps final references to
 * a CardView, four TextViews and a plain View, plus one bindable question entity. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * so the data binding library picks the concrete subclass. setQues is abstract, so that subclass
 * stores the entity and schedules the rebind that writes it into the views.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SavedQuestionsModel;

public abstract class SavedAQuesListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView quesNo;

    @NonNull
    public final TextView quesStatus;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView timeStamp;

    @NonNull
    public final View view;

    @Bindable
    protected SavedQuestionsModel.DetailsEntity mQues;

    /**
     * Receives views that the subclass has already found and cast; the three leading arguments
     * pass straight to ViewDataBinding.
     */
    protected SavedAQuesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView quesNo, TextView quesStatus, TextView question,
            TextView timeStamp, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.quesNo = quesNo;
        this.quesStatus = quesStatus;
        this.question = question;
        this.timeStamp = timeStamp;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which stores the entity in mQues, raises a dirty bit and
     * requests a rebind.
     */
    public abstract void setQues(@Nullable SavedQuestionsModel.DetailsEntity ques);

    @Nullable
    public SavedQuestionsModel.DetailsEntity getQues() {
        return mQues;
    }

    @NonNull
    public static SavedAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SavedAQuesListItemBinding>inflateInternal(inflater, R.layout.saved_a_ques_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SavedAQuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root is never attached to any container.
        return ViewDataBinding.<SavedAQuesListItemBinding>inflateInternal(inflater, R.layout.saved_a_ques_list_item, null, false, component);
    }

    public static SavedAQuesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedAQuesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from saved_a_ques_list_item, because the
        // library chooses the binding class from that layout id.
        return (SavedAQuesListItemBinding)bind(component, view, R.layout.saved_a_ques_list_item);
    }
}
