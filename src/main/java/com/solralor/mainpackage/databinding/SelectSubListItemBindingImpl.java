/*
 * Concrete binding for the select_sub_list_item row. It keeps a bit set of dirty flags guarded by
 * synchronized(this): setSubject sets bit 0x1 and invalidateAll sets 0x4. executeBindings copies
 * and clears those flags, then pushes the subject's checked state, change listener and name into
 * the CheckBox and TextView when bit 0x1 or 0x4 is set. setVariable routes generic variable ids to
 * the typed setters.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solralor.mainpackage.model.SubjectsModel;
import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

public class SelectSubListItemBindingImpl extends SelectSubListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SelectSubListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and returns three views: index 0 is the root RelativeLayout, 1 the
      // TextView and 2 the CheckBox, matching the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectSubListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields means no observable objects are watched, which is why onFieldChange
      // returns false.
      super(bindingComponent, root, 0
      , (CheckBox) bindings[2]
      , (TextView) bindings[1]
      );
      this.mboundView0 = (RelativeLayout) bindings[0];
      // Tags are cleared after lookup so the views carry no leftover binding tags; setRootTag then
      // marks root as owned by this binding.
      this.mboundView0.setTag(null);
      this.status.setTag(null);
      this.subJectName.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit
            // 0x4, which executeBindings treats like a subject change.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 17 maps to setSubject and 16 to setSubectView; any other id returns false, so the caller
    // knows the variable does not belong to this layout.
    if (17 == variableId) {
      setSubject((SubjectsModel.DetailsEntity) variable);
    }
    else if (16 == variableId) {
      setSubectView((SubjectsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubject(@Nullable SubjectsModel.DetailsEntity Subject) {
    this.mSubject = Subject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setSubectView(@Nullable SubjectsViewModel SubectView) {
    // Only stores the model; no dirty bit is set and no rebind is requested, and executeBindings
    // does not read this field.
    this.mSubectView = SubectView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setter called during binding raise new
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variable values
    boolean subjectStatus = false;
    SubjectsModel.DetailsEntity subject = mSubject;
    String subjectSubject = null;
    CompoundButton.OnCheckedChangeListener checkStatusChangeListener = null;

    // 0x5 combines the subject bit 0x1 and the invalidate bit 0x4; after setSubject(x) alone,
    // flags are 0x1, and 0x1 & 0x5 is non-zero, so the views update.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null subject leaves the defaults, so the box ends unchecked, its listener is removed
        // and the name is cleared.
        if (subject != null) {
            // read subject.status
            subjectStatus = subject.isStatus();
            // read subject.checkChanged
            checkStatusChangeListener = subject.getCheckChanged();
            // read subject.subject
            subjectSubject = subject.getSubject();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(subjectStatus) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // setChecked runs while the previous listener is still attached; the new subject's
        // listener is attached only afterwards, so it does not see this change.
        CompoundButtonBindingAdapter.setChecked(this.status, subjectStatus);
        this.status.setOnCheckedChangeListener(checkStatusChangeListener);
        TextViewBindingAdapter.setText(this.subJectName, subjectSubject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
