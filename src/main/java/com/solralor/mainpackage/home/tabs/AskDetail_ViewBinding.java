/*
 * Binds the AskDetail activity's @BindView fields to required views in its layout, and nulls them
 * all again in unbind().
 */
package com.solralor.mainpackage.home.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class AskDetail_ViewBinding implements Unbinder {
  private AskDetail target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public AskDetail_ViewBinding(AskDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskDetail_ViewBinding(AskDetail target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.quesNo = Utils.findRequiredViewAsType(source, R.id.quesNo, "field 'quesNo'", TextView.class);
    target.timeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'timeStamp'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.repsonse = Utils.findRequiredViewAsType(source, R.id.repsonse, "field 'repsonse'", LinearLayout.class);
    target.deleAns = Utils.findRequiredViewAsType(source, R.id.deleAns, "field 'deleAns'", ImageView.class);
  }

  @Override
  public void unbind() {
    AskDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared; this binding attaches no listeners.
    target.toolbar = null;
    target.quesNo = null;
    target.timeStamp = null;
    target.question = null;
    target.cardView2 = null;
    target.repsonse = null;
    target.deleAns = null;
  }
}
