/*
 * Gives typed access to the legal screen's views: the Privacy and Terms buttons, a head tab
 * LinearLayout and a FrameLayout container, all under a RelativeLayout root. Each inflate overload
 * ends in bind. bind looks up each child by id in turn and throws a NullPointerException that
 * names the first id it cannot find.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class LegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Privacy;

  @NonNull
  public final Button Terms;

  @NonNull
  public final FrameLayout conatinerrrr;

  @NonNull
  public final LinearLayout headTab;

  private LegalBinding(@NonNull RelativeLayout rootView, @NonNull Button Privacy,
      @NonNull Button Terms, @NonNull FrameLayout conatinerrrr, @NonNull LinearLayout headTab) {
    this.rootView = rootView;
    this.Privacy = Privacy;
    this.Terms = Terms;
    this.conatinerrrr = conatinerrrr;
    this.headTab = headTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root. It is added
    // to parent afterward when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    // The lookups run in a fixed order and stop at the first failure, so id always names the view
    // that was missing. For example, if Terms is absent the message names Terms even when later
    // views are missing too.
    missingId: {
      id = R.id.Privacy;
      Button Privacy = ViewBindings.findChildViewById(rootView, id);
      if (Privacy == null) {
        break missingId;
      }

      id = R.id.Terms;
      Button Terms = ViewBindings.findChildViewById(rootView, id);
      if (Terms == null) {
        break missingId;
      }

      id = R.id.conatinerrrr;
      FrameLayout conatinerrrr = ViewBindings.findChildViewById(rootView, id);
      if (conatinerrrr == null) {
        break missingId;
      }

      id = R.id.head_tab;
      LinearLayout headTab = ViewBindings.findChildViewById(rootView, id);
      if (headTab == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's RelativeLayout root.
      return new LegalBinding((RelativeLayout) rootView, Privacy, Terms, conatinerrrr, headTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
