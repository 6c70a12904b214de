/*
 * Gives typed access to the views of the fragment_leader_board layout, whose root is a
 * PercentRelativeLayout. Both inflate overloads funnel into bind, which resolves five child views
 * by ID in a fixed order and throws on the first one absent. As a result, a constructed instance
 * holds every view.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Button facebookLead;

  @NonNull
  public final Button globalLead;

  @NonNull
  public final LinearLayout headTab;

  @NonNull
  public final FrameLayout leadTab;

  @NonNull
  public final RelativeLayout trophyLay;

  private FragmentLeaderBoardBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull Button facebookLead, @NonNull Button globalLead, @NonNull LinearLayout headTab,
      @NonNull FrameLayout leadTab, @NonNull RelativeLayout trophyLay) {
    this.rootView = rootView;
    this.facebookLead = facebookLead;
    this.globalLead = globalLead;
    this.headTab = headTab;
    this.leadTab = leadTab;
    this.trophyLay = trophyLay;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      // If both facebook_lead and lead_tab are absent, the block breaks here first, so only
      // facebook_lead appears in the error.
      id = R.id.facebook_lead;
      Button facebookLead = ViewBindings.findChildViewById(rootView, id);
      if (facebookLead == null) {
        break missingId;
      }

      id = R.id.global_lead;
      Button globalLead = ViewBindings.findChildViewById(rootView, id);
      if (globalLead == null) {
        break missingId;
      }

      id = R.id.head_tab;
      LinearLayout headTab = ViewBindings.findChildViewById(rootView, id);
      if (headTab == null) {
        break missingId;
      }

      id = R.id.lead_tab;
      FrameLayout leadTab = ViewBindings.findChildViewById(rootView, id);
      if (leadTab == null) {
        break missingId;
      }

      id = R.id.trophy_lay;
      RelativeLayout trophyLay = ViewBindings.findChildViewById(rootView, id);
      if (trophyLay == null) {
        break missingId;
      }

      // All five lookups have passed, and the cast is the last step that can fail.
      return new FragmentLeaderBoardBinding((PercentRelativeLayout) rootView, facebookLead,
          globalLead, headTab, leadTab, trophyLay);
    }
    // Converts the failing ID into its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
