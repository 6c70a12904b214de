/*
 * Wraps the spinner_text layout, whose root is itself a TextView with no child views, so bind
 * needs no id lookups and only casts the root. Both inflate overloads inflate the layout detached
 * and add it to the parent only when asked.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solralor.mainpackage.R;

public final class SpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name; a root that
    // is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTextBinding((TextView) rootView);
  }
}
