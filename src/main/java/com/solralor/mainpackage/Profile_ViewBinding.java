/*
 * ButterKnife binding for Profile: the constructor finds the view for each @BindView field in the
 * given root by id and wires the seleSubj click, and unbind reverses both. Profile creates it
 * through ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.solralor.mainpackage;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
  private Profile target;

  /**
   * Kept so unbind can take the click listener off the same view.
   */
  private View seleSubjView;

  public Profile_ViewBinding(final Profile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted string names the field in that message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText2'", EditText.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.editTexast = Utils.findRequiredViewAsType(source, R.id.editTexast, "field 'editTexast'", EditText.class);
    target.editTOldpass = Utils.findRequiredViewAsType(source, R.id.editTOldpass, "field 'editTOldpass'", EditText.class);
    target.editNewPass = Utils.findRequiredViewAsType(source, R.id.editNewPass, "field 'editNewPass'", EditText.class);
    target.editConfirm = Utils.findRequiredViewAsType(source, R.id.editConfirm, "field 'editConfirm'", EditText.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    View view = Utils.findRequiredView(source, R.id.seleSubj, "method 'seleSubj'");
    seleSubjView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid repeated
    // taps do not start SelectSubjects several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seleSubj();
      }
    });
  }

  @Override
  public void unbind() {
    Profile target = this.target;
    // target also records whether the binding is live: it is nulled here, so a second unbind fails
    // fast and clears nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old view tree after the view
    // is destroyed.
    target.editText = null;
    target.editText2 = null;
    target.editText3 = null;
    target.editTexast = null;
    target.editTOldpass = null;
    target.editNewPass = null;
    target.editConfirm = null;
    target.avatar = null;

    seleSubjView.setOnClickListener(null);
    seleSubjView = null;
  }
}
