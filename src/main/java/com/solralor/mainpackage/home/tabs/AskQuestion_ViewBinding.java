/*
 * Binds AskQuestion's list and empty-text fields inside the fragment's inflated view, and nulls
 * them again in unbind().
 */
package com.solralor.mainpackage.home.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class AskQuestion_ViewBinding implements Unbinder {
  private AskQuestion target;

  /**
   * The source is the fragment's inflated root view, passed in by ButterKnife.bind(this, v).
   */
  public AskQuestion_ViewBinding(AskQuestion target, View source) {
    this.target = target;

    target.quesList = Utils.findRequiredViewAsType(source, R.id.ques_list, "field 'quesList'", RecyclerView.class);
    target.emptyListText = Utils.findRequiredViewAsType(source, R.id.emptyListText, "field 'emptyListText'", TextView.class);
  }

  @Override
  public void unbind() {
    AskQuestion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quesList = null;
    target.emptyListText = null;
  }
}
