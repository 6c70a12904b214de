/*
 * setSubject, or setVariable with id 17, stores the model, ORs in dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and zeroes the flags under the lock and writes the row. The
 * constructor clears the views' lookup tags and calls invalidateAll, so the first pass runs even
 * before a model is set.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solralor.mainpackage.model.FilterSubjectModel;

/**
 * Binds a filter subject's name to the TextView and its check listener to the CheckBox.
 */
public class FilterSubListItemBindingImpl extends FilterSubListItemBinding {

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FilterSubListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, subJectName at 1 and status at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FilterSubListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the CheckBox before the TextView, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.subJectName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is inside the 0x3 mask, so the next pass runs with or without a model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 17: subject
    if (17 == variableId) {
      setSubject((FilterSubjectModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSubject(@Nullable FilterSubjectModel subject) {
    this.mSubject = subject;
    synchronized(this) {
      // Example: the flags are 0x2 after construction and become 0x3. One pass then clears them to
      // 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under one lock, so a setSubject during this pass sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    FilterSubjectModel subject = mSubject;
    String subjectSubject = null;
    CompoundButton.OnCheckedChangeListener subjectCheckChanged = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (subject != null) {
        subjectSubject = subject.getSubject();
        subjectCheckChanged = subject.getCheckChanged();
      }
      // Called with null when there is no model or it has no listener. That removes a listener
      // left from an earlier binding of this row.
      this.status.setOnCheckedChangeListener(subjectCheckChanged);
      TextViewBindingAdapter.setText(this.subJectName, subjectSubject);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subject
      flag 1 (0x2L): null
  flag mapping end*/
}
