/*
 * Holds typed references to the views of a match card: answer text and image, like and dislike
 * icons, status and timestamp texts, a CardView and a plain view, all under a RelativeLayout root.
 * inflate creates the layout and passes its root to bind. bind resolves each child by id and
 * returns the holder, or throws if any child is missing. globalContainer and the root are the same
 * object.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class MatchCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ImageView ansImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dislike;

  /**
   * Refers to the root view itself; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout globalContainer;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView quesStatus;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final View view;

  private MatchCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView ans,
      @NonNull ImageView ansImage, @NonNull CardView cardView, @NonNull ImageView dislike,
      @NonNull RelativeLayout globalContainer, @NonNull ImageView like,
      @NonNull TextView quesStatus, @NonNull TextView timeStamp, @NonNull View view) {
    this.rootView = rootView;
    this.ans = ans;
    this.ansImage = ansImage;
    this.cardView = cardView;
    this.dislike = dislike;
    this.globalContainer = globalContainer;
    this.like = like;
    this.quesStatus = quesStatus;
    this.timeStamp = timeStamp;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card's own root, and parent only supplies layout params.
    // The later addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    // Checks run in field order, and each one records its id before the lookup, so the exception
    // after the block names the view that was not found.
    missingId: {
      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.ansImage;
      ImageView ansImage = ViewBindings.findChildViewById(rootView, id);
      if (ansImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself. This step cannot fail,
      // and it leaves id unchanged.
      RelativeLayout globalContainer = (RelativeLayout) rootView;

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.quesStatus;
      TextView quesStatus = ViewBindings.findChildViewById(rootView, id);
      if (quesStatus == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MatchCardBinding((RelativeLayout) rootView, ans, ansImage, cardView, dislike,
          globalContainer, like, quesStatus, timeStamp, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing like icon is reported by its resource name and not by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
