/*
 * Binds the save button of an ImageFullscreenEdit activity to its bt_save field and routes its
 * clicks to target.onClick(). unbind clears the field and removes the listener.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageFullscreenEdit_ViewBinding implements Unbinder {
  private ImageFullscreenEdit target;

  private View btnSaveView;

  @UiThread
  public ImageFullscreenEdit_ViewBinding(ImageFullscreenEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageFullscreenEdit_ViewBinding(final ImageFullscreenEdit target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_Save, "field 'bt_save' and method 'onClick'");
    target.bt_save = Utils.castView(view, R.id.btn_Save, "field 'bt_save'", Button.class);
    // The view is kept separately so that unbind can still remove its click listener after the
    // target's field is nulled.
    btnSaveView = view;
    // The debouncing listener drops further taps until the main thread has handled the current
    // one, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ImageFullscreenEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_save = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
