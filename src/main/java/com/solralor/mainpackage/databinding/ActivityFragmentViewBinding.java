/*
 * Binds the activity_fragment_view layout: a RelativeLayout root holding one required FrameLayout,
 * conatiner2. inflate builds the tree and passes it to bind, which looks the FrameLayout up by id.
 * If it is missing, bind throws a NullPointerException naming it.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class ActivityFragmentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout conatiner2;

  private ActivityFragmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout conatiner2) {
    this.rootView = rootView;
    this.conatiner2 = conatiner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it once. A true attachToParent with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The single lookup breaks to the error path when conatiner2 is not in the tree, leaving id
    // set for the message.
    missingId: {
      id = R.id.conatiner2;
      FrameLayout conatiner2 = ViewBindings.findChildViewById(rootView, id);
      if (conatiner2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityFragmentViewBinding((RelativeLayout) rootView, conatiner2);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
