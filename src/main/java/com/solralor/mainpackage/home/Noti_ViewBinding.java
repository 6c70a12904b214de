/*
 * Binds the toolbar and notification list fields of a Noti activity by view id and clears them
 * again. Each lookup throws if its view is absent or of another type, and unbind may run only
 * once.
 */
package com.solralor.mainpackage.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class Noti_ViewBinding implements Unbinder {
  private Noti target;

  @UiThread
  public Noti_ViewBinding(Noti target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Noti_ViewBinding(Noti target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbar'", Toolbar.class);
    target.notiList = Utils.findRequiredViewAsType(source, R.id.ques_lists, "field 'notiList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Noti target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the state check and throws.
    this.target = null;

    target.toolbar = null;
    target.notiList = null;
  }
}
