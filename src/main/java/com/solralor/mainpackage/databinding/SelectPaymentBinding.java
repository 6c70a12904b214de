/*
 * Wraps the select_payment layout, whose root is a ScrollView, and exposes fourteen children as
 * final fields: four buttons, a heading, four RelativeLayouts, four text views and a Toolbar. Both
 * inflate overloads inflate the layout detached and hand the root to bind. bind resolves every
 * child by id in a fixed order and only then builds the instance, so a binding never holds a null
 * child. The one-argument inflate is the detached case, passing a null parent and false.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class SelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buy10ques;

  @NonNull
  public final Button buy1ques;

  @NonNull
  public final Button buy5ques;

  @NonNull
  public final Button buyUnques;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout layone;

  @NonNull
  public final RelativeLayout layone1;

  @NonNull
  public final RelativeLayout layone3;

  @NonNull
  public final RelativeLayout layonew;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final Toolbar toolbars;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private SelectPaymentBinding(@NonNull ScrollView rootView, @NonNull Button buy10ques,
      @NonNull Button buy1ques, @NonNull Button buy5ques, @NonNull Button buyUnques,
      @NonNull TextView heading, @NonNull RelativeLayout layone, @NonNull RelativeLayout layone1,
      @NonNull RelativeLayout layone3, @NonNull RelativeLayout layonew, @NonNull TextView textView20,
      @NonNull TextView textView201, @NonNull TextView textView202, @NonNull TextView textView203,
      @NonNull Toolbar toolbars) {
    this.rootView = rootView;
    this.buy10ques = buy10ques;
    this.buy1ques = buy1ques;
    this.buy5ques = buy5ques;
    this.buyUnques = buyUnques;
    this.heading = heading;
    this.layone = layone;
    this.layone1 = layone1;
    this.layone3 = layone3;
    this.layonew = layonew;
    this.textView20 = textView20;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout parameters from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters; attachment happens below, so bind
    // always sees the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.select_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the id of that lookup.
    // If buy10ques and buy1ques exist but buy5ques does not, the exception names buy5ques and
    // later views are never searched.
    missingId: {
      id = R.id.buy10ques;
      Button buy10ques = ViewBindings.findChildViewById(rootView, id);
      if (buy10ques == null) {
        break missingId;
      }

      id = R.id.buy1ques;
      Button buy1ques = ViewBindings.findChildViewById(rootView, id);
      if (buy1ques == null) {
        break missingId;
      }

      id = R.id.buy5ques;
      Button buy5ques = ViewBindings.findChildViewById(rootView, id);
      if (buy5ques == null) {
        break missingId;
      }

      id = R.id.buyUnques;
      Button buyUnques = ViewBindings.findChildViewById(rootView, id);
      if (buyUnques == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.layone;
      RelativeLayout layone = ViewBindings.findChildViewById(rootView, id);
      if (layone == null) {
        break missingId;
      }

      id = R.id.layone1;
      RelativeLayout layone1 = ViewBindings.findChildViewById(rootView, id);
      if (layone1 == null) {
        break missingId;
      }

      id = R.id.layone3;
      RelativeLayout layone3 = ViewBindings.findChildViewById(rootView, id);
      if (layone3 == null) {
        break missingId;
      }

      id = R.id.layonew;
      RelativeLayout layonew = ViewBindings.findChildViewById(rootView, id);
      if (layonew == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // The view with this id must be the AndroidX appcompat Toolbar; a view of another type fails
      // the implicit cast from the generic lookup.
      Toolbar toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ScrollView; binding a view of any other type
      // throws ClassCastException.
      return new SelectPaymentBinding((ScrollView) rootView, buy10ques, buy1ques, buy5ques,
          buyUnques, heading, layone, layone1, layone3, layonew, textView20, textView201, textView202,
          textView203, toolbars);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
