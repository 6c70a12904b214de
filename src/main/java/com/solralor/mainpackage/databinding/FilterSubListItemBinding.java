/*
 * Abstract binding for filter_sub_list_item that exposes the row's CheckBox, its subject-name
 * TextView and the bound FilterSubjectModel. The subclass passes in the two views from its slot
 * mapping and implements setSubject, and getSubject returns the stored model. Static factories
 * inflate the layout or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.solralor.mainpackage.model.FilterSubjectModel;

public abstract class FilterSubListItemBinding extends ViewDataBinding {
  /**
   * On each binding pass the subclass attaches the model's check-change listener to this CheckBox.
   */
  @NonNull
  public final CheckBox status;

  @NonNull
  public final TextView subJectName;

  /**
   * Null until setSubject runs. While it is null, the subclass leaves the name blank and the
   * CheckBox without a listener.
   */
  @Bindable
  protected FilterSubjectModel mSubject;

  protected FilterSubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox status, TextView subJectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.subJectName = subJectName;
  }

  public abstract void setSubject(@Nullable FilterSubjectModel subject);

  @Nullable
  public FilterSubjectModel getSubject() {
    return mSubject;
  }

  @NonNull
  public static FilterSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FilterSubListItemBinding>inflateInternal(inflater, R.layout.filter_sub_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSubListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterSubListItemBinding>inflateInternal(inflater, R.layout.filter_sub_list_item, null, false, component);
  }

  @NonNull
  public static FilterSubListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSubListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a filter_sub_list_item layout.
    return (FilterSubListItemBinding)bind(component, view, R.layout.filter_sub_list_item);
  }
}
