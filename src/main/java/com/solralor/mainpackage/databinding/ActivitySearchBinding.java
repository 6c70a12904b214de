/*
 * Connects the search layout to typed fields for a FrameLayout container, a heading TextView, a
 * search EditText and a Toolbar, under a LinearLayout root. inflate() creates the tree from
 * R.layout.activity_search. bind() resolves the four children by id and returns an instance only
 * when all of them are found.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot(); it is typed as LinearLayout, so bind() casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout conatinerAsk;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText subjectearchEdit;

  @NonNull
  public final Toolbar toolbare;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conatinerAsk, @NonNull TextView heading,
      @NonNull EditText subjectearchEdit, @NonNull Toolbar toolbare) {
    this.rootView = rootView;
    this.conatinerAsk = conatinerAsk;
    this.heading = heading;
    this.subjectearchEdit = subjectearchEdit;
    this.toolbare = toolbare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate; the result is not added to any parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind() gets the layout root. When attachToParent is true,
    // the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path below can report which one was
      // missing.
      id = R.id.conatinerAsk;
      FrameLayout conatinerAsk = ViewBindings.findChildViewById(rootView, id);
      if (conatinerAsk == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.subjectearch_edit;
      EditText subjectearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (subjectearchEdit == null) {
        break missingId;
      }

      id = R.id.toolbare;
      Toolbar toolbare = ViewBindings.findChildViewById(rootView, id);
      if (toolbare == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, conatinerAsk, heading,
          subjectearchEdit, toolbare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
