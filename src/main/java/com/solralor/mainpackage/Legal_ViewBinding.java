/*
 * Connects the views of a Legal screen to its fields in the constructor and detaches them in
 * unbind, which may run only once. A missing or wrongly typed view fails at construction, with a
 * message naming the field.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds Legal's two tab buttons and routes both to tabSwitch.
 */
public class Legal_ViewBinding implements Unbinder {
  private Legal target;

  private View viewTerms;

  private View viewPrivacy;

  public Legal_ViewBinding(final Legal target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Terms, "field 'terms_Of_Use' and method 'tabSwitch'");
    target.terms_Of_Use = Utils.castView(view, R.id.Terms, "field 'terms_Of_Use'", Button.class);
    viewTerms = view;
    // DebouncingOnClickListener ignores a second click posted before the first is handled, so a
    // quick double tap calls tabSwitch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitch(Utils.castParam(p0, "doClick", 0, "tabSwitch", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.Privacy, "field 'privacy_policy' and method 'tabSwitch'");
    target.privacy_policy = Utils.castView(view, R.id.Privacy, "field 'privacy_policy'", Button.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitch(Utils.castParam(p0, "doClick", 0, "tabSwitch", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    Legal target = this.target;
    // A second unbind throws instead of passing silently; target is nulled first, so a repeat call
    // sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.terms_Of_Use = null;
    target.privacy_policy = null;

    viewTerms.setOnClickListener(null);
    viewTerms = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
  }
}
