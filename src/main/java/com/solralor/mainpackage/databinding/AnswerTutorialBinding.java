/*
 * Wraps the answer_tutorial layout: its RelativeLayout root and one required ImageView. inflate
 * always inflates without attaching, optionally adds the root to the parent, then hands it to
 * bind, which looks up the child and throws if it is absent.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class AnswerTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageButtonAnswer;

  private AnswerTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageButtonAnswer) {
    this.rootView = rootView;
    this.imageButtonAnswer = imageButtonAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.answer_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path while keeping the id for
    // the message.
    missingId: {
      id = R.id.imageButton_answer;
      ImageView imageButtonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAnswer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AnswerTutorialBinding((RelativeLayout) rootView, imageButtonAnswer);
    }
    // Reports the missing view's resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
