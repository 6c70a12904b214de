/*
 * Fills FAQ's two view fields by id when constructed and sets them back to null in unbind.
 * findRequiredViewAsType throws if an id is missing or has the wrong view type. A second unbind
 * throws IllegalStateException because target was already set to null.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FAQ_ViewBinding implements Unbinder {
  private FAQ target;

  public FAQ_ViewBinding(FAQ target, View source) {
    this.target = target;

    target.subjectearchEdit = Utils.findRequiredViewAsType(source, R.id.subjectearch_edit, "field 'subjectearchEdit'", EditText.class);
    target.faqs = Utils.findRequiredViewAsType(source, R.id.faqs, "field 'faqs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQ target = this.target;
    // target is set to null on the first unbind, so this check makes a repeated unbind fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subjectearchEdit = null;
    target.faqs = null;
  }
}
