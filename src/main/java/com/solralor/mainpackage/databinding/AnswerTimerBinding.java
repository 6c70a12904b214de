/*
 * Defines the binding contract for the answer_timer layout: final references to its views, two
 * bindable variables (a question details entity and an AnswerTimerViewModel), and static factories
 * that inflate or attach the layout. The setters are abstract; AnswerTimerBindingImpl stores the
 * value into mQuestion or mAnswer, marks it dirty and schedules a rebind, while the getters here
 * simply return those fields. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands the answer_timer
 * layout id to ViewDataBinding.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.GetQuestionModel_Demo;
import com.solralor.mainpackage.viewmodel.AnswerTimerViewModel;

public abstract class AnswerTimerBinding extends ViewDataBinding {

    /**
     * Written only by setQuestion in the subclass; executeBindings reads it to set text and
     * visibility on the question views, and null leaves every one of those views visible.
     */
    @Bindable
    protected GetQuestionModel_Demo.DetailsEntity mQuestion;
    /**
     * Supplies the submit and camera click handlers and the text watcher for editText4; when null,
     * executeBindings clears those handlers and the watcher.
     */
    @Bindable
    protected AnswerTimerViewModel mAnswer;

    public final ImageView Mainimage;
    public final LinearLayout Mainqlay;
    public final TextView Mainquestion;
    public final TextView Mainquestion1;
    public final LinearLayout Questnlay;
    public final TextView btnCamera;
    public final Button btnSubmit;
    public final CardView cardView;
    public final ImageView dislike;
    public final EditText editText4;
    public final TextView editText5s;
    public final RelativeLayout gridImages;
    public final TextView heading;
    public final ImageView image;
    public final ImageView image0;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView like;
    @NonNull
    public final LinearLayout photoLinear;
    public final RelativeLayout picLay;
    public final ProgressBar progressBar;
    public final TextView quesNo;
    public final TextView question;
    public final TextView question1;
    public final EditText reason;
    public final TextView rejectReason;
    public final ImageView remove0;
    public final ImageView remove1;
    public final ImageView remove2;
    public final ImageView remove3;
    public final ImageView remove4;
    public final LinearLayout res1;
    public final View sa;
    public final Spinner spinner;
    public final ImageView spinnerclick;
    public final TextView timeStamp;
    public final Toolbar toolbarNew;
    public final RelativeLayout tt;
    public final View vi;
    public final View view;
    public final View view1;
    public final View viewrej;
    public final View vis;
    public final View vis1;

    /**
     * Stores each view in its field in parameter order; the subclass passes views cast from its
     * bindings array in exactly this order, so reordering parameters here would give fields views
     * of the wrong type or role. _localFieldCount goes to ViewDataBinding and is 0 from the
     * subclass, which observes no observable fields.
     */
    protected AnswerTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView Mainimage, LinearLayout Mainqlay, TextView Mainquestion,
            TextView Mainquestion1, LinearLayout Questnlay, TextView btnCamera, Button btnSubmit,
            CardView cardView, ImageView dislike, EditText editText4, TextView editText5s,
            RelativeLayout gridImages, TextView heading, ImageView image, ImageView image0,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView like,
            LinearLayout photoLinear, RelativeLayout picLay, ProgressBar progressBar,
            TextView quesNo, TextView question, TextView question1, EditText reason,
            TextView rejectReason, ImageView remove0, ImageView remove1, ImageView remove2,
            ImageView remove3, ImageView remove4, LinearLayout res1, View sa, Spinner spinner,
            ImageView spinnerclick, TextView timeStamp, Toolbar toolbarNew, RelativeLayout tt,
            View vi, View view, View view1, View viewrej, View vis, View vis1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Mainimage = Mainimage;
        this.Mainqlay = Mainqlay;
        this.Mainquestion = Mainquestion;
        this.Mainquestion1 = Mainquestion1;
        this.Questnlay = Questnlay;
        this.btnCamera = btnCamera;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.dislike = dislike;
        this.editText4 = editText4;
        this.editText5s = editText5s;
        this.gridImages = gridImages;
        this.heading = heading;
        this.image = image;
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.like = like;
        this.photoLinear = photoLinear;
        this.picLay = picLay;
        this.progressBar = progressBar;
        this.quesNo = quesNo;
        this.question = question;
        this.question1 = question1;
        this.reason = reason;
        this.rejectReason = rejectReason;
        this.remove0 = remove0;
        this.remove1 = remove1;
        this.remove2 = remove2;
        this.remove3 = remove3;
        this.remove4 = remove4;
        this.res1 = res1;
        this.sa = sa;
        this.spinner = spinner;
        this.spinnerclick = spinnerclick;
        this.timeStamp = timeStamp;
        this.toolbarNew = toolbarNew;
        this.tt = tt;
        this.vi = vi;
        this.view = view;
        this.view1 = view1;
        this.viewrej = viewrej;
        this.vis = vis;
        this.vis1 = vis1;
    }

    /**
     * The implementation also sets dirty bit 1 and requests a rebind, so views update on the next
     * binding pass rather than immediately.
     */
    public abstract void setQuestion(@Nullable GetQuestionModel_Demo.DetailsEntity Question);

    /**
     * Returns whatever setQuestion last stored, or null if it was never called.
     */
    @Nullable
    public GetQuestionModel_Demo.DetailsEntity getQuestion() {
        return mQuestion;
    }

    /**
     * The implementation sets dirty bit 2, which makes the next pass rewire listeners and the text
     * watcher.
     */
    public abstract void setAnswer(@Nullable AnswerTimerViewModel Answer);

    @Nullable
    public AnswerTimerViewModel getAnswer() {
        return mAnswer;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static AnswerTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.answer_timer and returns the binding attached to its
        // root.
        return ViewDataBinding.<AnswerTimerBinding>inflateInternal(inflater, R.layout.answer_timer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static AnswerTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AnswerTimerBinding>inflateInternal(inflater, R.layout.answer_timer, null, false, component);
    }

    /**
     * The view must be the root of an inflated answer_timer layout; binding some other view does
     * not produce this type.
     */
    public static AnswerTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result, so the returned object is the concrete
        // AnswerTimerBindingImpl.
        return (AnswerTimerBinding)bind(component, view, R.layout.answer_timer);
    }
}
