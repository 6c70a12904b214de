/*
 * Looks up Registration's toolbar, login link and three text fields by id and stores them in its
 * fields; unbind clears them and may be called only once.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Registration_ViewBinding implements Unbinder {
  private Registration target;

  public Registration_ViewBinding(Registration target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is missing or the view has another type, with a
    // message naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'toolbar'", Toolbar.class);
    target.spanlogin = Utils.findRequiredViewAsType(source, R.id.spanlogin, "field 'spanlogin'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'editEmail'", EditText.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.etRegPasswrd, "field 'editPass'", EditText.class);
    target.editConPass = Utils.findRequiredViewAsType(source, R.id.etRegConPasswrd, "field 'editConPass'", EditText.class);
  }

  @Override
  public void unbind() {
    Registration target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind hits the check above.
    this.target = null;

    target.toolbar = null;
    target.spanlogin = null;
    target.editEmail = null;
    target.editPass = null;
    target.editConPass = null;
  }
}
