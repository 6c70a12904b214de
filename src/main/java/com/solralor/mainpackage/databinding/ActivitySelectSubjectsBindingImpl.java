/*
 * Data-binding implementation that ties a SubjectsViewModel to one ImageView's click and maps the
 * layout's other views into typed fields. Setting the model, directly or through setVariable with
 * id 16, stores it, raises dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the bits under the object's lock, then installs or removes the click listener. One
 * OnClickListenerImpl is created lazily and reused, with its model swapped on each pass. The
 * constructor maps the views first and then calls invalidateAll, so the first pass runs.
 */
package com.solralor.mainpackage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

/**
 * Connects SubjectsViewModel to activity_select_subjects: the toolbar's save icon calls
 * updateSubjects.
 */
public class ActivitySelectSubjectsBindingImpl extends ActivitySelectSubjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the clickable ImageView, found by tag. These four id-only
        // views fill slots 2 to 5, which is why mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarsub, 2);
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.subjects, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Cached between passes. It stays null until the first pass that sees a non-null model.
     */
    @Nullable
    private OnClickListenerImpl mSubectViewUpdateSubjectsAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectSubjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSubjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the id table, bindings[3] is heading, [5] subjects, [4] textView21 and [2]
        // toolbarsub. The arguments follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 lies inside the 0x3 mask, so the next pass
                // rebinds the listener even with no model set.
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
        if (16 == variableId) {
            setSubectView((SubjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubectView(@Nullable SubjectsViewModel SubectView) {
        this.mSubectView = SubectView;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and this makes them 0x3.
            // executeBindings then sees 0x3 & 0x3 != 0 and binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        SubjectsViewModel subectView = mSubectView;
        OnClickListenerImpl subectViewUpdateSubjectsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (subectView != null) {
                    // The listener object is created once and kept. Later passes only swap its
                    // model through setValue.
                    subectViewUpdateSubjectsAndroidViewViewOnClickListener = (mSubectViewUpdateSubjectsAndroidViewViewOnClickListener == null) ? (mSubectViewUpdateSubjectsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubectViewUpdateSubjectsAndroidViewViewOnClickListener;
                    subectViewUpdateSubjectsAndroidViewViewOnClickListener = subectViewUpdateSubjectsAndroidViewViewOnClickListener.setValue(subectView);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local stays null, so this removes any click listener from the
            // icon.
            this.mboundView1.setOnClickListener(subectViewUpdateSubjectsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubjectsViewModel value;
        public OnClickListenerImpl setValue(SubjectsViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateSubjects(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subectView
        flag 1 (0x2L): null
    flag mapping end*/
}
