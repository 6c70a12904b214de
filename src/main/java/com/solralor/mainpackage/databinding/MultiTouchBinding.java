/*
 * Binds the multi-touch screen's views: a toolbar, a bottom LinearLayout, save and zoom buttons, a
 * MyView and a DrawView, all under a RelativeLayout root. Callers get it through inflate, or
 * through bind on an existing root, and then reach each view through its public final field. The
 * holder keeps no other state.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.utiils.DrawView;
import com.solralor.mainpackage.utiils.lijo.MyView;

public final class MultiTouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as the app's MyView, so a view with this id of another class throws a ClassCastException
   * when the lookup result is assigned in bind.
   */
  @NonNull
  public final MyView drawbleView;

  @NonNull
  public final Button enableZoom;

  /**
   * As with drawbleView, the element with id imageView14 must be a DrawView, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final DrawView imageView14;

  @NonNull
  public final Toolbar toolbar;

  private MultiTouchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnSave, @NonNull MyView drawbleView, @NonNull Button enableZoom,
      @NonNull DrawView imageView14, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnSave = btnSave;
    this.drawbleView = drawbleView;
    this.enableZoom = enableZoom;
    this.imageView14 = imageView14;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root. When attaching is requested,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTouchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    // Each lookup sets id first, so when one returns null the break leaves id pointing at that
    // view and the exception reports it. On success the constructor gets all six views.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.drawble_view;
      MyView drawbleView = ViewBindings.findChildViewById(rootView, id);
      if (drawbleView == null) {
        break missingId;
      }

      id = R.id.enable_zoom;
      Button enableZoom = ViewBindings.findChildViewById(rootView, id);
      if (enableZoom == null) {
        break missingId;
      }

      id = R.id.imageView14;
      DrawView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MultiTouchBinding((RelativeLayout) rootView, bottom, btnSave, drawbleView,
          enableZoom, imageView14, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
