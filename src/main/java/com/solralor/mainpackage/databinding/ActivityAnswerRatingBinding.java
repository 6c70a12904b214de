/*
 * Binds the activity_answer_rating layout. inflate builds the view tree and hands it to bind,
 * which looks up four required children by id. bind stores them as final fields next to the
 * PercentRelativeLayout root, so callers reach the widgets without repeated lookups. If any child
 * is missing, binding fails with a NullPointerException that names the missing resource.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class ActivityAnswerRatingBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final AppCompatButton acceptAnswer;

  @NonNull
  public final TextView acceptRate;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatRatingBar ratingBar4;

  private ActivityAnswerRatingBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull AppCompatButton acceptAnswer, @NonNull TextView acceptRate,
      @NonNull AppCompatButton cancel, @NonNull AppCompatRatingBar ratingBar4) {
    this.rootView = rootView;
    this.acceptAnswer = acceptAnswer;
    this.acceptRate = acceptRate;
    this.cancel = cancel;
    this.ratingBar4 = ratingBar4;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does it once. Passing a null
    // parent with attachToParent set to true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_answer_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerRatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before searching and breaks out on null. Only when all four views
    // exist does execution reach the constructor; otherwise it falls to the error path with id
    // still set to the failed lookup. Example: if accept_rate is absent, acceptAnswer is found, id
    // becomes R.id.accept_rate, and the message ends with that resource's name.
    missingId: {
      id = R.id.accept_answer;
      AppCompatButton acceptAnswer = ViewBindings.findChildViewById(rootView, id);
      if (acceptAnswer == null) {
        break missingId;
      }

      id = R.id.accept_rate;
      TextView acceptRate = ViewBindings.findChildViewById(rootView, id);
      if (acceptRate == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ratingBar4;
      AppCompatRatingBar ratingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a
      // PercentRelativeLayout.
      return new ActivityAnswerRatingBinding((PercentRelativeLayout) rootView, acceptAnswer,
          acceptRate, cancel, ratingBar4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
