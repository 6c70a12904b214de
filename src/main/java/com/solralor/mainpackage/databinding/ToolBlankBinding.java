/*
 * Wraps the tool_blank layout, a RelativeLayout root holding a heading TextView and an info
 * ImageView. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and then call bind. bind looks up heading and then info_icon, and constructs the binding only
 * when both exist.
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

public final class ToolBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView infoIcon;

  private ToolBlankBinding(@NonNull RelativeLayout rootView, @NonNull TextView heading,
      @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.heading = heading;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned unattached and with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_blank, parent, false);
    // A true flag with a null parent throws NullPointerException here, because the parent is
    // dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBlankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first missing view: if heading is absent, info_icon is never searched
    // and the error names heading.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ToolBlankBinding((RelativeLayout) rootView, heading, infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
