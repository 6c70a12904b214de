/*
 * Abstract binding for the ans_a_ques_list_item layout. It holds typed references to six views and
 * the bound question entry, and offers static inflate and bind factories. The concrete subclass
 * supplies the views from its slot mapping, implements setQues and pushes the entry's fields into
 * the views. The overloads that take no component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class AnsAQuesListItemBinding extends ViewDataBinding {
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
   * Written by the subclass's setQues. getQues returns this reference as stored, and it is null
   * until a question is set.
   */
  @Bindable
  protected QuestionsModel.DetailsEntity mQues;

  protected AnsAQuesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView quesNo, TextView quesStatus, TextView question,
      TextView timeStamp, View view) {
    // The subclass passes 0 here, matching its onFieldChange, which always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.quesNo = quesNo;
    this.quesStatus = quesStatus;
    this.question = question;
    this.timeStamp = timeStamp;
    this.view = view;
  }

  public abstract void setQues(@Nullable QuestionsModel.DetailsEntity ques);

  @Nullable
  public QuestionsModel.DetailsEntity getQues() {
    return mQues;
  }

  @NonNull
  public static AnsAQuesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnsAQuesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ans_a_ques_list_item and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AnsAQuesListItemBinding>inflateInternal(inflater, R.layout.ans_a_ques_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnsAQuesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnsAQuesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AnsAQuesListItemBinding>inflateInternal(inflater, R.layout.ans_a_ques_list_item, null, false, component);
  }

  @NonNull
  public static AnsAQuesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnsAQuesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an ans_a_ques_list_item layout.
    return (AnsAQuesListItemBinding)bind(component, view, R.layout.ans_a_ques_list_item);
  }
}
