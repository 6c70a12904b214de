/*
 * Wraps the fragment_no_fb_fragmnet layout, whose root is a FrameLayout. No child views are held,
 * so the binding only exposes that root through getRoot.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solralor.mainpackage.R;

public final class FragmentNoFbFragmnetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNoFbFragmnetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoFbFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoFbFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and attachment is done by the addView
    // below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_fb_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoFbFragmnetBinding bind(@NonNull View rootView) {
    // bind only checks for a null root and then casts it, so a root that is not a FrameLayout
    // fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNoFbFragmnetBinding((FrameLayout) rootView);
  }
}
