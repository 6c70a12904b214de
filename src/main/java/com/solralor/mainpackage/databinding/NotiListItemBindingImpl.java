/*
 * Shows one NotificationModel in a list row. setNoti sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes the mask, and when either bit is set it reads
 * message and date and writes them to the two text views.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for noti_list_item: the message in binding_1 and its relative date in
 * binding_2, both written in executeBindings.
 */
public class NotiListItemBindingImpl extends NotiListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the three slots are exactly the root and the two bound text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit set, so the first pass runs even before setNoti.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the row redraws from
                // the current model.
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
        // 10 is the variable id of noti.
        if (10 == variableId) {
            setNoti((com.solralor.mainpackage.model.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoti(@Nullable com.solralor.mainpackage.model.NotificationModel Noti) {
        // Null is allowed; the next pass then writes null to both text views.
        this.mNoti = Noti;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together, so a setNoti made during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solralor.mainpackage.model.NotificationModel noti = mNoti;
        java.lang.String notiMessage = null;
        java.lang.String notiDate = null;

        // Example: after setNoti the mask is 0x1, and 0x1 & 0x3 is nonzero, so both fields are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (noti != null) {
                    // read noti.message
                    notiMessage = noti.getMessage();
                    // read noti.date
                    notiDate = noti.getDate();
                }
        }
        // Runs for the same bits as the read above, so views are written even when noti is null
        // and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notiMessage);
            // The raw date string goes to CustomBinding, which formats it as a relative date on
            // the view.
            com.solralor.mainpackage.handlers.CustomBinding.setRelativeDateGeneral(this.mboundView2, notiDate);
        }
    }

    /* flag mapping
        flag 0 (0x1L): noti
        flag 1 (0x2L): null
    flag mapping end*/
}
