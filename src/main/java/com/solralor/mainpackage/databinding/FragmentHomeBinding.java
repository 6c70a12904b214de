/*
 * Holds typed references to the views of the fragment_home layout so callers skip repeated ID
 * lookups. Callers either inflate the layout, optionally adding it to a parent, or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each required child by ID and
 * throws if any one is absent. Fields are set once in the private constructor and only read
 * afterwards.
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solralor.mainpackage.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ansAQues;

  @NonNull
  public final Button askAQues;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final FrameLayout conatiner2;

  @NonNull
  public final LinearLayout headTab;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button ansAQues,
      @NonNull Button askAQues, @NonNull RelativeLayout bottomLay,
      @NonNull FrameLayout conatiner2, @NonNull LinearLayout headTab, @NonNull ImageView imgAdd,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch) {
    this.rootView = rootView;
    this.ansAQues = ansAQues;
    this.askAQues = askAQues;
    this.bottomLay = bottomLay;
    this.conatiner2 = conatiner2;
    this.headTab = headTab;
    this.imgAdd = imgAdd;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // left to the addView below, so the view returned here is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one checked
      // is reported. For example, with ans_a_Ques and imgSearch both absent, the error names
      // ans_a_Ques.
      id = R.id.ans_a_Ques;
      Button ansAQues = ViewBindings.findChildViewById(rootView, id);
      if (ansAQues == null) {
        break missingId;
      }

      id = R.id.ask_a_Ques;
      Button askAQues = ViewBindings.findChildViewById(rootView, id);
      if (askAQues == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.conatiner2;
      FrameLayout conatiner2 = ViewBindings.findChildViewById(rootView, id);
      if (conatiner2 == null) {
        break missingId;
      }

      id = R.id.head_tab;
      LinearLayout headTab = ViewBindings.findChildViewById(rootView, id);
      if (headTab == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every public field is non-null.
      return new FragmentHomeBinding((RelativeLayout) rootView, ansAQues, askAQues, bottomLay,
          conatiner2, headTab, imgAdd, imgFilter, imgSearch);
    }
    // id still holds the ID that caused the break, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
