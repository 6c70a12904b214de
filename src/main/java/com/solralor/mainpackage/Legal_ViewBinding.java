// SKELETON: to be completed (issue 9)
package com.solralor.mainpackage;

import android.view.View;

import butterknife.Unbinder;

public class Legal_ViewBinding implements Unbinder {

  public Legal_ViewBinding(Legal target, View source) {
  }

  @Override
  public void unbind() {
  }
}
