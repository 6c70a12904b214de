// SKELETON: to be completed (issue 6)
package com.solralor.mainpackage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

public class ActivitySelectSubjectsBindingImpl extends ActivitySelectSubjectsBinding {

  public ActivitySelectSubjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, null, null, null, null);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setSubectView(@Nullable SubjectsViewModel subectView) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
