/*
 * Abstract binding type for the questionimagemanager layout, which has no variables. Its static
 * methods either inflate the layout and build the binding, or build it over a view that is already
 * inflated. Each overload without a component delegates to its twin, passing DataBindingUtil's
 * default component.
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

public abstract class QuestionimagemanagerBinding extends ViewDataBinding {
  protected QuestionimagemanagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionimagemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form; the result joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionimagemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.questionimagemanager and creates its binding in one call.
    return ViewDataBinding.<QuestionimagemanagerBinding>inflateInternal(inflater, R.layout.questionimagemanager, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionimagemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionimagemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<QuestionimagemanagerBinding>inflateInternal(inflater, R.layout.questionimagemanager, null, false, component);
  }

  @NonNull
  public static QuestionimagemanagerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found in a parent hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionimagemanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it to this type.
    return (QuestionimagemanagerBinding)bind(component, view, R.layout.questionimagemanager);
  }
}
