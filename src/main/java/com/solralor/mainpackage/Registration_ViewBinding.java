// SKELETON: to be completed (issue 5)
package com.solralor.mainpackage;

import android.view.View;

import butterknife.Unbinder;

public class Registration_ViewBinding implements Unbinder {

  public Registration_ViewBinding(Registration target, View source) {
  }

  @Override
  public void unbind() {
  }
}
