/*
 * Declares the typed view holder for the ask_a_ques_list_item layout. It exposes the layout's
 * card, four text views and one plain View as final fields, and holds one bindable question entry.
 * The static inflate methods build a new view tree from the layout and bind it. bind wraps a view
 * already inflated from that layout, and both paths delegate to ViewDataBinding with a binding
 * component. setQues is left to a subclass, and getQues returns what that subclass stored.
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
import com.solralor.mainpackage.model.QuestionsModel;

public abstract class AskAQuesListItemBinding extends ViewDataBinding {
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

  /**
   * Backing field for the ques variable; getQues reads it directly, so it is null until a
   * subclass's setQues stores an entry.
   */
  @Bindable
  protected QuestionsModel.DetailsEntity mQues;

  protected AskAQuesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setQues(QuestionsModel.DetailsEntity ques);

  public QuestionsModel.DetailsEntity getQues() {
    return mQues;
  }

  @NonNull
  public static AskAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AskAQuesListItemBinding>inflateInternal(inflater, R.layout.ask_a_ques_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AskAQuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAQuesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<AskAQuesListItemBinding>inflateInternal(inflater, R.layout.ask_a_ques_list_item, null, false, component);
  }

  public static AskAQuesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskAQuesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ask_a_ques_list_item layout, since the base lookup is keyed by
    // that layout id before the cast.
    return (AskAQuesListItemBinding)bind(component, view, R.layout.ask_a_ques_list_item);
  }
}
