/*
 * Declares the typed holder for R.layout.saved_detail, which shows a saved question together with
 * one saved answer. It keeps final references to fifteen views and three bindable variables: a
 * SavedDetailViewModel, an answer entity and a question entity. The setters for the variables are
 * abstract, so the concrete subclass can record which one changed and schedule a rebind, while the
 * getters here return the stored fields. Every static inflate and bind overload resolves through
 * the data binding library with the saved_detail layout id.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SavedAnswerModel;
import com.solralor.mainpackage.model.SavedQuestionsModel;
import com.solralor.mainpackage.viewmodel.SavedDetailViewModel;

public abstract class SavedDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ans;

    @NonNull
    public final ImageView ansImage;

    @NonNull
    public final TextView as;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ImageView deleAns;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView quesNo;

    @NonNull
    public final TextView quesStatus;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView timeStamp;

    @NonNull
    public final TextView timeStamp2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @Bindable
    protected SavedDetailViewModel mAnsModel;

    @Bindable
    protected SavedAnswerModel.AnswerDetailsEntity mAns;

    @Bindable
    protected SavedQuestionsModel.DetailsEntity mQues;

    protected SavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ans, ImageView ansImage, TextView as, CardView cardView,
            CardView cardView2, ImageView deleAns, TextView heading, TextView quesNo,
            TextView quesStatus, TextView question, TextView timeStamp, TextView timeStamp2,
            Toolbar toolbar, View view, View view2) {
        // Views arrive already found and cast by the subclass; they are stored as given and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ans = ans;
        this.ansImage = ansImage;
        this.as = as;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.deleAns = deleAns;
        this.heading = heading;
        this.quesNo = quesNo;
        this.quesStatus = quesStatus;
        this.question = question;
        this.timeStamp = timeStamp;
        this.timeStamp2 = timeStamp2;
        this.toolbar = toolbar;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Each of the three setters is implemented by the subclass, which raises that variable's own
     * dirty bit before requesting a rebind.
     */
    public abstract void setAnsModel(@Nullable SavedDetailViewModel ansModel);

    @Nullable
    public SavedDetailViewModel getAnsModel() {
        return mAnsModel;
    }

    public abstract void setAns(@Nullable SavedAnswerModel.AnswerDetailsEntity ans);

    @Nullable
    public SavedAnswerModel.AnswerDetailsEntity getAns() {
        return mAns;
    }

    public abstract void setQues(@Nullable SavedQuestionsModel.DetailsEntity ques);

    @Nullable
    public SavedQuestionsModel.DetailsEntity getQues() {
        return mQues;
    }

    @NonNull
    public static SavedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SavedDetailBinding>inflateInternal(inflater, R.layout.saved_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the inflated root is never attached to a container.
        return ViewDataBinding.<SavedDetailBinding>inflateInternal(inflater, R.layout.saved_detail, null, false, component);
    }

    public static SavedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from saved_detail; the library resolves the subclass
        // from that layout id.
        return (SavedDetailBinding)bind(component, view, R.layout.saved_detail);
    }
}
