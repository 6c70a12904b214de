/*
 * Wraps the savedans_tool layout, a RelativeLayout root holding an ImageView and a TextView, and
 * exposes both children as final fields. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. Both paths end in bind,
 * which looks up each child by id before the private constructor runs, so every instance holds
 * non-null views.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class SavedansToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView9;

  private SavedansToolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedansToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedansToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToParent false; the view is
    // added by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.savedans_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedansToolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found;
    // for example, imageView9 present but textView9 absent yields a message naming textView9.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SavedansToolBinding((RelativeLayout) rootView, imageView9, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
