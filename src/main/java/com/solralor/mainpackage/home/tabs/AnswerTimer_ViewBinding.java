/*
 * Connects an AnswerTimer screen to its layout. The constructor looks up each required view by id
 * in a source view, casts it and stores it in the matching field on the target. For the six
 * clickable views it also attaches a debounced click listener that calls a method on the target.
 * unbind() reverses both steps: it nulls every field, removes every listener and drops the target,
 * so it may run only once per binding.
 */
package com.solralor.mainpackage.home.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solralor.mainpackage.R;

public class AnswerTimer_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private AnswerTimer target;

  /**
   * The clickable views are kept in fields only so that unbind() can remove their listeners later.
   */
  private View remove0View;

  private View remove1View;

  private View remove2View;

  private View remove3View;

  private View remove4View;

  private View spinnerclickView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public AnswerTimer_ViewBinding(AnswerTimer target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerTimer_ViewBinding(final AnswerTimer target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
    // missing from the source or the view has another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The toolbar field is bound from R.id.toolbarNew, not from an id called toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarNew, "field 'toolbar'", Toolbar.class);
    target.editText4 = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'editText4'", EditText.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    target.questionImage0 = Utils.findRequiredViewAsType(source, R.id.image0, "field 'questionImage0'", ImageView.class);
    target.questionImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'questionImage1'", ImageView.class);
    target.questionImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'questionImage2'", ImageView.class);
    target.questionImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'questionImage3'", ImageView.class);
    target.questionImage4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'questionImage4'", ImageView.class);
    // The view is looked up once and then used for both the field and the click listener, so both
    // refer to the same widget.
    view = Utils.findRequiredView(source, R.id.remove0, "field 'remove0' and method 'remove0'");
    target.remove0 = Utils.castView(view, R.id.remove0, "field 'remove0'", ImageView.class);
    remove0View = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its pending re-enable
    // runs, so a fast double tap calls remove0() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove0();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove1, "field 'remove1' and method 'remove1'");
    target.remove1 = Utils.castView(view, R.id.remove1, "field 'remove1'", ImageView.class);
    remove1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove1();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove2, "field 'remove2' and method 'remove2'");
    target.remove2 = Utils.castView(view, R.id.remove2, "field 'remove2'", ImageView.class);
    remove2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove2();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove3, "field 'remove3' and method 'remove3'");
    target.remove3 = Utils.castView(view, R.id.remove3, "field 'remove3'", ImageView.class);
    remove3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove3();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove4, "field 'remove4' and method 'remove4'");
    target.remove4 = Utils.castView(view, R.id.remove4, "field 'remove4'", ImageView.class);
    remove4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove4();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.photoLinear = Utils.findRequiredViewAsType(source, R.id.photoLinear, "field 'photoLinear'", LinearLayout.class);
    // The spinnerclick icon is stored in a field and its clicks go to SpinClick(), not to a method
    // with the field's name.
    view = Utils.findRequiredView(source, R.id.spinnerclick, "field 'spinnerclick' and method 'SpinClick'");
    target.spinnerclick = Utils.castView(view, R.id.spinnerclick, "field 'spinnerclick'", ImageView.class);
    spinnerclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SpinClick();
      }
    });
    // btn_submit gets only a click listener, which calls btnSubmit(); no field on the target holds
    // this view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btnSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AnswerTimer target = this.target;
    // A second unbind() finds target already null and throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the target object lives on.
    target.progressBar = null;
    target.toolbar = null;
    target.editText4 = null;
    target.reason = null;
    target.questionImage0 = null;
    target.questionImage1 = null;
    target.questionImage2 = null;
    target.questionImage3 = null;
    target.questionImage4 = null;
    target.remove0 = null;
    target.remove1 = null;
    target.remove2 = null;
    target.remove3 = null;
    target.remove4 = null;
    target.spinner = null;
    target.photoLinear = null;
    target.spinnerclick = null;

    // Removing each listener breaks the view-to-target reference that the anonymous listeners
    // hold.
    remove0View.setOnClickListener(null);
    remove0View = null;
    remove1View.setOnClickListener(null);
    remove1View = null;
    remove2View.setOnClickListener(null);
    remove2View = null;
    remove3View.setOnClickListener(null);
    remove3View = null;
    remove4View.setOnClickListener(null);
    remove4View = null;
    spinnerclickView.setOnClickListener(null);
    spinnerclickView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
