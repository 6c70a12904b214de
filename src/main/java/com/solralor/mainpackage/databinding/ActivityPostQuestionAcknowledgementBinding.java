/*
 * Connects the post-question acknowledgement layout to typed fields. inflate() builds the view
 * tree from R.layout.activity_post_question_acknowledgement and hands its root to bind(), which
 * looks up seven child views by id and stores them, with the root, in a new instance. The root
 * must be a PercentRelativeLayout and all seven ids must be present; otherwise bind() throws
 * rather than returning a partial object. After construction, callers only read the public final
 * fields and getRoot(); nothing here changes afterwards.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class ActivityPostQuestionAcknowledgementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot().
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button askQuestion;

  @NonNull
  public final Button buyMore;

  @NonNull
  public final Button gotoHome;

  @NonNull
  public final TextView questionLeft;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  private ActivityPostQuestionAcknowledgementBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button askQuestion, @NonNull Button buyMore, @NonNull Button gotoHome,
      @NonNull TextView questionLeft, @NonNull ImageView tick, @NonNull TextView view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.buyMore = buyMore;
    this.gotoHome = gotoHome;
    this.questionLeft = questionLeft;
    this.tick = tick;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActivityPostQuestionAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostQuestionAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when given, for the root's layout
    // parameters. Attaching is done by hand below so that bind() always receives the layout root,
    // since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_post_question_acknowledgement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostQuestionAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labeled block
    // leaves id holding the first id that was not found. The remaining lookups are skipped after
    // that first miss.
    missingId: {
      id = R.id.ask_question;
      Button askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.buyMore;
      Button buyMore = ViewBindings.findChildViewById(rootView, id);
      if (buyMore == null) {
        break missingId;
      }

      id = R.id.goto_home;
      Button gotoHome = ViewBindings.findChildViewById(rootView, id);
      if (gotoHome == null) {
        break missingId;
      }

      id = R.id.question_left;
      TextView questionLeft = ViewBindings.findChildViewById(rootView, id);
      if (questionLeft == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // PercentRelativeLayout.
      return new ActivityPostQuestionAcknowledgementBinding((PercentRelativeLayout) rootView,
          askQuestion, buyMore, gotoHome, questionLeft, tick, view1, view2);
    }
    // Turns the missing id into its full resource name for the exception message. For example, if
    // ask_question and buyMore are found but goto_home is not, the message carries goto_home's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
