/*
 * Concrete binding for activity_filter_myans. The constructor maps the view tree into an array and
 * passes the typed entries to the parent. Wiring connects the tick icon's click to the view
 * model's getQuestions. Setting a filter sets a dirty bit and requests a rebind; executeBindings
 * later reads and clears the bits under a lock and rebuilds the click listener when either bit is
 * set. One listener object is reused across rebinds, and only the view model it points at is
 * swapped.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;

public class ActivityFilterMyansBindingImpl extends ActivityFilterMyansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (the tick) have no id entry
        // here, so mapping finds them by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbars, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.subjects, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached click listener, created on the first pass that has a filter and kept for later
     * passes.
     */
    private com.solralor.mainpackage.databinding.ActivityFilterMyansBindingImpl.OnClickListenerImpl mFilterGetQuestionsAndroidViewViewOnClickListener;

    public ActivityFilterMyansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array: slots 0 to 5, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMyansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, because the filter is held as a plain variable
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, the tags used to find these views are cleared. setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the tick's listener even
        // before any filter is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 is the "all" bit, and it still passes the 0x3 mask
                // in executeBindings.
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
        // Only id 6 is handled, and it routes to setFilter. Any other id returns false and leaves
        // the binding unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setFilter((com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // OR keeps any bits already pending, for example a 0x2 from invalidateAll, so nothing
            // queued is dropped.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property id 6 are told first. requestRebind then schedules
        // executeBindings instead of running it at once.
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
            // Copying and clearing the flags in one locked step means a setFilter that races with
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel filter = mFilter;
        com.solralor.mainpackage.databinding.ActivityFilterMyansBindingImpl.OnClickListenerImpl filterGetQuestionsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter the listener stays null, so the tick's click handler is
                // removed. Otherwise the cached listener is created once, retargeted through
                // setValue, and returned as the same object.
                if (filter != null) {
                    // read filter::getQuestions
                    filterGetQuestionsAndroidViewViewOnClickListener = (((mFilterGetQuestionsAndroidViewViewOnClickListener == null) ? (mFilterGetQuestionsAndroidViewViewOnClickListener = new com.solralor.mainpackage.databinding.ActivityFilterMyansBindingImpl.OnClickListenerImpl()) : mFilterGetQuestionsAndroidViewViewOnClickListener).setValue(filter));
                }
        }
        // Reached on a filter change (0x1) or a full invalidate (0x2). Example: after the
        // constructor only 0x2 is set, 0x2 & 0x3 is non-zero, and the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tick.setOnClickListener(filterGetQuestionsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel value;
        public OnClickListenerImpl setValue(com.solralor.mainpackage.viewmodel.FilterAnsQuesViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model. setValue hands back null for a null
            // model, so a listener installed through it has a model.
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
