/*
 * Abstract binding for faq_list_item that holds the bound FAQ status entry and offers static
 * factories that inflate or bind that layout. It declares no view fields. The concrete subclass
 * keeps its own private references to the two text views and implements setFaq. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.FAQModel;

public abstract class FaqListItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setFaq and returned as is by getFaq. It is null until an entry is bound.
   */
  @Bindable
  protected FAQModel.StatusEntity mFaq;

  protected FaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFaq(@Nullable FAQModel.StatusEntity faq);

  @Nullable
  public FAQModel.StatusEntity getFaq() {
    return mFaq;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, null, false, component);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a faq_list_item layout.
    return (FaqListItemBinding)bind(component, view, R.layout.faq_list_item);
  }
}
