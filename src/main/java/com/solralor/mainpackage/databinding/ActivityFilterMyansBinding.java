/*
 * Declares the data-binding type for the activity_filter_myans layout. Public final fields hold
 * the layout's widgets, and mFilter holds the FilterAnsQuesViewModel that drives the bindings.
 * Every static inflate and bind overload ends in a ViewDataBinding call that carries this layout
 * id and a binding component. setFilter is abstract, so a subclass decides how a new filter marks
 * the binding dirty and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel;

public abstract class ActivityFilterMyansBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView subjects;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView view2;

  @Bindable
  protected FilterAnsQuesViewModel mFilter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches for
   * changes.
   */
  protected ActivityFilterMyansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, RecyclerView subjects, ImageView tick, Toolbar toolbars, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.subjects = subjects;
    this.tick = tick;
    this.toolbars = toolbars;
    this.view2 = view2;
  }

  public abstract void setFilter(@Nullable FilterAnsQuesViewModel filter);

  @Nullable
  public FilterAnsQuesViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static ActivityFilterMyansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil; it is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityFilterMyansBinding>inflateInternal(inflater, R.layout.activity_filter_myans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMyansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterMyansBinding>inflateInternal(inflater, R.layout.activity_filter_myans, null, false, component);
  }

  public static ActivityFilterMyansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterMyansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's protected bind produces a binding for the view using this layout id. The
    // result is cast to this type.
    return (ActivityFilterMyansBinding)bind(component, view, R.layout.activity_filter_myans);
  }
}
