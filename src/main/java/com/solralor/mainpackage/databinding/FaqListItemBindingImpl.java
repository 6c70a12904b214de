/*
 * Shows one FAQ entry's question and answer in two text views. setFaq, or setVariable with id 5,
 * stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and writes both texts. All three views are found by tag, so neither
 * lookup table is needed.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solralor.mainpackage.model.FAQModel;

/**
 * Concrete binding for faq_list_item: the question and its answer. The answer's visibility is left
 * to the row click in FAQAdapter.
 */
public class FaqListItemBindingImpl extends FaqListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FaqListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two text views at 1 and 2. Both tables are null because
    // every view is found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FaqListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so the next pass writes both texts even with no entry.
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
    if (5 == variableId) {
      setFaq((FAQModel.StatusEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFaq(@Nullable FAQModel.StatusEntity faq) {
    this.mFaq = faq;
    synchronized(this) {
      // Example: 0x2 after construction becomes 0x3. The following pass sees 0x3 & 0x3 != 0 and
      // binds once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      // Read and cleared together, so a setFaq during this pass sets a fresh bit and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    FAQModel.StatusEntity faq = mFaq;
    String question = null;
    String answer = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entry leaves both strings null, which clears the two text views.
      if (faq != null) {
        question = faq.getQuestion();
        answer = faq.getAnswer();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, question);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answer);
    }
  }

  /* flag mapping
      flag 0 (0x1L): faq
      flag 1 (0x2L): null
  flag mapping end*/
}
