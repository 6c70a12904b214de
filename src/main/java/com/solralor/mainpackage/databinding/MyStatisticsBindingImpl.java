/*
 * Shows one MyStatModel.DetailsEntity on the statistics screen. setMyStat sets bit 0x1 and
 * schedules a rebind. executeBindings then takes the mask and writes the rating, four counters,
 * the remaining-days text, the plan name and a questions-left line. invalidateAll sets bit 0x2,
 * which falls inside the same 0x3 mask, so a full rebind redraws from the current entity.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.model.MyStatModel;

/**
 * Concrete binding for my_statistics: the rating, the counts, the plan and the questions left of
 * one MyStatModel entry.
 */
public class MyStatisticsBindingImpl extends MyStatisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views with no expression take slots 9 to 12, after the nine bound views in slots 0
    // to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topLay, 9);
    sViewsWithIds.put(R.id.thirdLay, 10);
    sViewsWithIds.put(R.id.fourthLay, 11);
    sViewsWithIds.put(R.id.buyMore, 12);
  }
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Every bit set, so the first pass runs once an entity is present.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MyStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.questext.setTag(null);
    this.ratingBar.setTag(null);
    this.secondLay.setTag(null);
    this.textView13.setTag(null);
    this.textView14.setTag(null);
    this.textView15.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit, and it lies inside the 0x3 mask that executeBindings tests.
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
    // 9 is the id of myStat. Any other id is reported as not belonging to this layout.
    if (9 == variableId) {
      setMyStat((MyStatModel.DetailsEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMyStat(@Nullable MyStatModel.DetailsEntity myStat) {
    this.mMyStat = myStat;
    synchronized(this) {
      // Changed under the lock because executeBindings reads and clears the same mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing in one locked step keeps a setter called mid-pass from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyStatModel.DetailsEntity myStat = mMyStat;
    // A null entry leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0 && myStat != null) {
      // The rating is cast to float for setRating, and each counter is turned into text with
      // String.valueOf, so 42 shows as "42".
      this.ratingBar.setRating((float) myStat.getRating());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, String.valueOf(myStat.getQuestionAsked()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, String.valueOf(myStat.getQuestionsAnswered()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, String.valueOf(myStat.getPoints()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, String.valueOf(myStat.getGlobalrank()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, myStat.getRemainingDay());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLay, myStat.getPayType());
      // Calling equals on the literal handles a null plan type, which falls to the count branch.
      // "unlimited" gives "Unlimited questions left", and any other plan with count 5 gives "5
      // questions left".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questext, "unlimited".equals(myStat.getPayType())
          ? "Unlimited questions left" : myStat.getCount() + " questions left");
    }
  }

  /* flag mapping
      flag 0 (0x1L): myStat
      flag 1 (0x2L): null
  flag mapping end*/
}
