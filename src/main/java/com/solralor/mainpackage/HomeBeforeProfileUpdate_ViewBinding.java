/*
 * Fills HomeBeforeProfileUpdate's demo and imageButton fields by id, searching the window's decor
 * view when no source view is given. A missing view or wrong type makes the lookup throw. unbind
 * nulls both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeBeforeProfileUpdate_ViewBinding implements Unbinder {
  private HomeBeforeProfileUpdate target;

  @UiThread
  public HomeBeforeProfileUpdate_ViewBinding(HomeBeforeProfileUpdate target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeBeforeProfileUpdate_ViewBinding(HomeBeforeProfileUpdate target, View source) {
    this.target = target;

      target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", RelativeLayout.class);
      target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBeforeProfileUpdate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.demo = null;
      target.imageButton = null;
  }
}
