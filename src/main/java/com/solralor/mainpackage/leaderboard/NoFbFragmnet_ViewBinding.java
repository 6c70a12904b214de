/*
 * Fills the fragment's two view fields from the inflated layout, and unbind clears them again.
 */
package com.solralor.mainpackage.leaderboard;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.solralor.mainpackage.R;

public class NoFbFragmnet_ViewBinding implements Unbinder {
  private NoFbFragmnet target;

  public NoFbFragmnet_ViewBinding(NoFbFragmnet target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type.
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.authButton, "field 'loginButton'", LoginButton.class);
  }

  @Override
  public void unbind() {
    NoFbFragmnet target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView10 = null;
    target.loginButton = null;
  }
}
