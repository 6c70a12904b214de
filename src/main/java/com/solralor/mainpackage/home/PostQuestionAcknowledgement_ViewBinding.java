/*
 * Wires a PostQuestionAcknowledgement to its layout. The two buttons and the label are assigned by
 * id, and the buyMore and goto_home views get click listeners that call the activity's buyMore and
 * gotoHome methods. The ask_question button gets no listener here, because the activity sets its
 * own in onCreate. unbind clears the fields and detaches both listeners, and a second call throws.
 */
package com.solralor.mainpackage.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class PostQuestionAcknowledgement_ViewBinding implements Unbinder {
  private PostQuestionAcknowledgement target;

  private View buyMoreClickTarget;

  /**
   * These views are kept only so unbind can detach their listeners; goto_home has no matching
   * field in the activity.
   */
  private View gotoHomeClickTarget;

  @UiThread
  public PostQuestionAcknowledgement_ViewBinding(PostQuestionAcknowledgement target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostQuestionAcknowledgement_ViewBinding(final PostQuestionAcknowledgement target,
      View source) {
    this.target = target;

    target.askQuestion = Utils.findRequiredViewAsType(source, R.id.ask_question, "field 'askQuestion'", Button.class);
    target.questionLeft = Utils.findRequiredViewAsType(source, R.id.question_left, "field 'questionLeft'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buyMore, "field 'buyMore' and method 'buyMore'");
    target.buyMore = Utils.castView(view, R.id.buyMore, "field 'buyMore'", Button.class);
    buyMoreClickTarget = view;
    // The debouncing listener ignores a further click delivered before the previous one has been
    // handled, so a double tap opens only one payment screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_home, "method 'gotoHome'");
    gotoHomeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostQuestionAcknowledgement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.askQuestion = null;
    target.questionLeft = null;
    target.buyMore = null;

    buyMoreClickTarget.setOnClickListener(null);
    buyMoreClickTarget = null;
    gotoHomeClickTarget.setOnClickListener(null);
    gotoHomeClickTarget = null;
  }
}
