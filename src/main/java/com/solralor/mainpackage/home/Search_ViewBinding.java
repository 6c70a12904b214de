/*
 * Assigns the toolbar, heading and search field of a Search activity from the views with the
 * matching ids, and throws if any is absent or of another type. unbind nulls those fields and
 * clears the stored target, so it can run once; a second call throws IllegalStateException.
 */
package com.solralor.mainpackage.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class Search_ViewBinding implements Unbinder {
  private Search target;

  @UiThread
  public Search_ViewBinding(Search target) {
    // Without an explicit root view, the views are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Search_ViewBinding(Search target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbare, "field 'toolbar'", Toolbar.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.subjectearchEdit = Utils.findRequiredViewAsType(source, R.id.subjectearch_edit, "field 'subjectearchEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.heading = null;
    target.subjectearchEdit = null;
  }
}
