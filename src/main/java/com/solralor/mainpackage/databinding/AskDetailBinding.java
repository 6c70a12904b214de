/*
 * Declares the typed view holder for the ask_detail layout, exposing eighteen of its views as
 * final fields. It holds three bindable variables: a question entry, an AskDetailViewModel and an
 * answer entry. Each variable has a getter over a protected field and an abstract setter that a
 * subclass supplies. The static inflate methods create the view tree from ask_detail and bind it,
 * while bind wraps a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.AnswerModel;
import com.solralor.mainpackage.model.QuestionsModel;
import com.solralor.mainpackage.viewmodel.AskDetailViewModel;

public abstract class AskDetailBinding extends ViewDataBinding {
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
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView quesNo;

  @NonNull
  public final TextView quesStatus;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout repsonse;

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

  /**
   * Null until setQues stores an entry; getQues returns it as is.
   */
  @Bindable
  protected QuestionsModel.DetailsEntity mQues;

  /**
   * In AskDetailBindingImpl, setting this only stores the reference and schedules no rebind.
   */
  @Bindable
  protected AskDetailViewModel mQuesModel;

  /**
   * Null until setAns stores an entry; getAns returns it as is.
   */
  @Bindable
  protected AnswerModel.DetailsEntity mAns;

  protected AskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ans, ImageView ansImage, TextView as, CardView cardView, CardView cardView2,
      ImageView deleAns, TextView heading, ImageView imageView12, ImageView imageView13,
      TextView quesNo, TextView quesStatus, TextView question, LinearLayout repsonse,
      TextView timeStamp, TextView timeStamp2, Toolbar toolbar, View view, View view2) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ans = ans;
    this.ansImage = ansImage;
    this.as = as;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.deleAns = deleAns;
    this.heading = heading;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.quesNo = quesNo;
    this.quesStatus = quesStatus;
    this.question = question;
    this.repsonse = repsonse;
    this.timeStamp = timeStamp;
    this.timeStamp2 = timeStamp2;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setQues(QuestionsModel.DetailsEntity ques);

  public QuestionsModel.DetailsEntity getQues() {
    return mQues;
  }

  /**
   * A subclass decides whether changing the view model marks anything dirty.
   */
  public abstract void setQuesModel(AskDetailViewModel quesModel);

  public AskDetailViewModel getQuesModel() {
    return mQuesModel;
  }

  /**
   * A subclass is expected to store the entry in mAns so that getAns can return it.
   */
  public abstract void setAns(AnswerModel.DetailsEntity ans);

  public AnswerModel.DetailsEntity getAns() {
    return mAns;
  }

  @NonNull
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AskDetailBinding>inflateInternal(inflater, R.layout.ask_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AskDetailBinding>inflateInternal(inflater, R.layout.ask_detail, null, false, component);
  }

  public static AskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ask_detail layout, since the base lookup is keyed by that layout
    // id before the cast.
    return (AskDetailBinding)bind(component, view, R.layout.ask_detail);
  }
}
