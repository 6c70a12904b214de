/*
 * Looks up the demo layout and the two image views of a Home activity by id and writes them into
 * its fields. The one-argument constructor searches the window's decor view, and unbind nulls
 * those fields and detaches the target.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Home_ViewBinding implements Unbinder {
  private Home target;

  @UiThread
  public Home_ViewBinding(Home target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(Home target, View source) {
    this.target = target;

    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", RelativeLayout.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", ImageView.class);
    target.tutor_tutorial = Utils.findRequiredViewAsType(source, R.id.tutor_tutorial, "field 'tutor_tutorial'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Home target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demo = null;
    target.imageButton = null;
    target.tutor_tutorial = null;
  }
}
