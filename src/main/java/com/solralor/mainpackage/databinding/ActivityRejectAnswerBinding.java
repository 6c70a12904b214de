/*
 * Connects the answer-rejection layout, R.layout.activity_reject_answer, to typed fields for two
 * buttons, a Spinner, an EditText, a RelativeLayout and a TextView. inflate() creates the tree and
 * passes its root to bind(). bind() finds each child by id and builds an instance only when all
 * six are present. The root must be a PercentRelativeLayout.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class ActivityRejectAnswerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned from getRoot().
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout spinnSelect;

  @NonNull
  public final TextView view1;

  private ActivityRejectAnswerBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button cancel, @NonNull Spinner reason, @NonNull EditText reasonEdit,
      @NonNull Button reject, @NonNull RelativeLayout spinnSelect, @NonNull TextView view1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.reason = reason;
    this.reasonEdit = reasonEdit;
    this.reject = reject;
    this.spinnSelect = spinnSelect;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places getRoot() in its own container.
   */
  @NonNull
  public static ActivityRejectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than parent. parent
    // still supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reject_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the child that was missing.
    // Lookups run in the order cancel, reason, reasonEdit, reject, spinnSelect, view1 and stop at
    // the first miss.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonEdit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.spinnSelect;
      RelativeLayout spinnSelect = ViewBindings.findChildViewById(rootView, id);
      if (spinnSelect == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the inflated root is a different view type.
      return new ActivityRejectAnswerBinding((PercentRelativeLayout) rootView, cancel, reason,
          reasonEdit, reject, spinnSelect, view1);
    }
    // For example, if spinnSelect is absent, the exception message carries spinnSelect's full
    // resource name and no instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
