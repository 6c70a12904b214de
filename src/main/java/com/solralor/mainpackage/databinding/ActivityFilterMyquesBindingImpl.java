/*
 * Concrete binding for activity_filter_myques. The view tree is mapped into a nine-slot array
 * whose typed entries go to the parent constructor. Each rebind attaches the view model's two
 * check-change listeners to the answered and pending check boxes, and a click on the tick calls
 * getQuestions. setFilter sets a dirty bit and requests a rebind; executeBindings reads and clears
 * the bits under a lock, then reapplies all three listeners whenever the filter bit or the "all"
 * bit is set.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public class ActivityFilterMyquesBindingImpl extends ActivityFilterMyquesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 (root, answered box, pending box, tick) have
        // no id entry here, so they are found by tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbars, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.subjects, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached click wrapper, created on the first pass that has a filter and reused afterwards.
     */
    private com.solralor.mainpackage.databinding.ActivityFilterMyquesBindingImpl.OnClickListenerImpl mFilterGetQuestionsAndroidViewViewOnClickListener;

    public ActivityFilterMyquesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot per view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMyquesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered; onFieldChange always returns false, and changes
        // arrive only through setFilter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used during mapping on the four tagged views. setRootTag then records
        // this binding on the root.
        this.answeredQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingQuestion.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        // Starts with the "all" bit set, so the first pass applies the listeners even with no
        // filter yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, the "all" bit, replaces any pending bits; the 0x3 mask
                // in executeBindings still catches it.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is handled, and it goes to setFilter. Other ids return false with no change,
        // and a wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setFilter((com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks for property id 6 hear first. requestRebind then schedules the binding pass
        // instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a concurrent setFilter leaves a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener filterCheckChangedOneAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel filter = mFilter;
        android.widget.CompoundButton.OnCheckedChangeListener filterCheckChangedTwoAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.solralor.mainpackage.databinding.ActivityFilterMyquesBindingImpl.OnClickListenerImpl filterGetQuestionsAndroidViewViewOnClickListener = null;

        // Both check-change listeners come straight from the model's getCheckChangedOne and
        // getCheckChangedTwo, so the model owns them. Only the click listener is a wrapper kept by
        // this binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter all three listeners stay null, so both check boxes and the
                // tick lose their handlers.
                if (filter != null) {
                    // read filter::checkChangedOne
                    filterCheckChangedOneAndroidWidgetCompoundButtonOnCheckedChangeListener = filter.getCheckChangedOne();
                    // read filter::getQuestions
                    filterGetQuestionsAndroidViewViewOnClickListener = (((mFilterGetQuestionsAndroidViewViewOnClickListener == null) ? (mFilterGetQuestionsAndroidViewViewOnClickListener = new com.solralor.mainpackage.databinding.ActivityFilterMyquesBindingImpl.OnClickListenerImpl()) : mFilterGetQuestionsAndroidViewViewOnClickListener).setValue(filter));
                    // read filter::checkChangedTwo
                    filterCheckChangedTwoAndroidWidgetCompoundButtonOnCheckedChangeListener = filter.getCheckChangedTwo();
                }
        }
        // Reached on a filter change (0x1) or a full invalidate (0x2). Example: a fresh binding
        // holds 0x2, 0x2 & 0x3 equals 0x2, and the listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnCheckedChangeListener replaces any listener set earlier on the same box.
            this.answeredQuestion.setOnCheckedChangeListener(filterCheckChangedOneAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.pendingQuestion.setOnCheckedChangeListener(filterCheckChangedTwoAndroidWidgetCompoundButtonOnCheckedChangeListener);
            // The tick gets the same reused wrapper object on each pass; only its view model
            // changes.
            this.tick.setOnClickListener(filterGetQuestionsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel value;
        public OnClickListenerImpl setValue(com.solralor.mainpackage.viewmodel.FilterMyQuesViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model. setValue returns null for a null model, so a
            // listener installed through it has a model.
            this.value.getQuestions(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
