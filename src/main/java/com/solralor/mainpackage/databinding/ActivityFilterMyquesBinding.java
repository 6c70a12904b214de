/*
 * Declares the data-binding type for the activity_filter_myques layout. Public final fields hold
 * its widgets, including two check boxes for answered and pending questions, and mFilter holds the
 * FilterMyQuesViewModel that supplies their listeners. Every static inflate and bind overload ends
 * in a ViewDataBinding call that carries this layout id and a binding component. setFilter is
 * abstract, so a subclass decides how a new filter marks the binding dirty and schedules a rebind.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel;

public abstract class ActivityFilterMyquesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox answeredQuestion;

  @NonNull
  public final TextView heading;

  @NonNull
  public final CheckBox pendingQuestion;

  @NonNull
  public final RecyclerView subjects;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final TextView view2;

  @Bindable
  protected FilterMyQuesViewModel mFilter;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. Each widget
   * argument must already be the view mapped for it, because the fields are final.
   */
  protected ActivityFilterMyquesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox answeredQuestion, TextView heading, CheckBox pendingQuestion,
      RecyclerView subjects, ImageView tick, Toolbar toolbars, RelativeLayout view1,
      TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answeredQuestion = answeredQuestion;
    this.heading = heading;
    this.pendingQuestion = pendingQuestion;
    this.subjects = subjects;
    this.tick = tick;
    this.toolbars = toolbars;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setFilter(@Nullable FilterMyQuesViewModel filter);

  @Nullable
  public FilterMyQuesViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static ActivityFilterMyquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<ActivityFilterMyquesBinding>inflateInternal(inflater, R.layout.activity_filter_myques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterMyquesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterMyquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterMyquesBinding>inflateInternal(inflater, R.layout.activity_filter_myques, null, false, component);
  }

  public static ActivityFilterMyquesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterMyquesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's protected bind produces a binding using this layout id, and the result is
    // cast to this type.
    return (ActivityFilterMyquesBinding)bind(component, view, R.layout.activity_filter_myques);
  }
}
