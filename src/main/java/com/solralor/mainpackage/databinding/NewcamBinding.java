/*
 * Abstract binding type for the newcam layout, which declares no variables. The static inflate and
 * bind methods create or look up the concrete binding. Each overload without a component delegates
 * to its twin, passing DataBindingUtil's default component.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public abstract class NewcamBinding extends ViewDataBinding {
  protected NewcamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.newcam and builds its binding in one step.
    return ViewDataBinding.<NewcamBinding>inflateInternal(inflater, R.layout.newcam, root, attachToRoot, component);
  }

  @NonNull
  public static NewcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewcamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<NewcamBinding>inflateInternal(inflater, R.layout.newcam, null, false, component);
  }

  @NonNull
  public static NewcamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewcamBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated and casts it to this type.
    return (NewcamBinding)bind(component, view, R.layout.newcam);
  }
}
