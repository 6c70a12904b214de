/*
 * Declares the data-binding contract for the select_sub_list_item layout: a CheckBox, a
 * subject-name TextView, and two bindable variables, a subjects view model and one subject details
 * entry. The static inflate and bind methods go through ViewDataBinding's inflation and lookup,
 * using either the default binding component or a supplied one. They return the concrete subclass
 * instance registered for this layout. Setters are abstract, so the concrete class decides how a
 * change schedules rebinding; the getters only return the stored fields.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.SubjectsModel;
import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

public abstract class SelectSubListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox status;

  @NonNull
  public final TextView subJectName;

  @Bindable
  protected SubjectsViewModel mSubectView;

  @Bindable
  protected SubjectsModel.DetailsEntity mSubject;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; status
   * and subJectName arrive already resolved from the layout.
   */
  protected SelectSubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox status, TextView subJectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.subJectName = subJectName;
  }

  public abstract void setSubectView(@Nullable SubjectsViewModel subectView);

  @Nullable
  public SubjectsViewModel getSubectView() {
    return mSubectView;
  }

  public abstract void setSubject(@Nullable SubjectsModel.DetailsEntity subject);

  @Nullable
  public SubjectsModel.DetailsEntity getSubject() {
    return mSubject;
  }

  @NonNull
  public static SelectSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // never touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSubListItemBinding>inflateInternal(inflater, R.layout.select_sub_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSubListItemBinding>inflateInternal(inflater, R.layout.select_sub_list_item, null, false, component);
  }

  @NonNull
  public static SelectSubListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSubListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and the result is cast; a
    // view from a different layout fails here.
    return (SelectSubListItemBinding)bind(component, view, R.layout.select_sub_list_item);
  }
}
