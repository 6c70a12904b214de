/*
 * Implements the leaderboard row binding by copying the bound DetailsEntity's fields into the
 * row's views. setLeader, setVariable and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. The library later calls executeBindings, which reads and clears the flags under this
 * object's lock and pushes the entity's values into the views. Bit 0x1 marks a changed leader and
 * bit 0x2 a full invalidation, and either bit triggers the same update of all four bound views.
 */
package com.solralor.mainpackage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solralor.mainpackage.R;

public class LeaderboardSingleBindingImpl extends LeaderboardSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lay1 has no binding expression, so it is found by id and placed in slot 5 of the
        // bindings array, after the root in slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay1, 5);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LeaderboardSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderboardSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapping step used to find each bound view; setRootTag then stores
        // this binding on the root.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userNumber.setTag(null);
        this.userPosition.setTag(null);
        setRootTag(root);
        // Every view starts marked dirty, so the first binding pass fills them even if setLeader
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7, the leader, is accepted, and any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setLeader((com.solralor.mainpackage.model.LeaderboardModel.DetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeader(@Nullable com.solralor.mainpackage.model.LeaderboardModel.DetailsEntity Leader) {
        this.mLeader = Leader;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass still causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of zero, so no observable fields are
        // tracked and a field change never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and then clearing the flags lets setLeader mark new changes while the
        // views are being updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangStringPosition = null;
        com.solralor.mainpackage.model.LeaderboardModel.DetailsEntity leader = mLeader;
        java.lang.String androidLangStringName = null;
        java.lang.String androidLangStringScore = null;
        java.lang.String androidLangStringImage = null;
        java.lang.String textViewTextAndroidLangStringScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null leader leaves all four values null.
                if (leader != null) {
                    // read leader.position
                    androidLangStringPosition = leader.getPosition();
                    // read leader.name
                    androidLangStringName = leader.getName();
                    // read leader.score
                    androidLangStringScore = leader.getScore();
                    // read leader.image
                    androidLangStringImage = leader.getImage();
                }


                // read String.valueOf(leader.score)
                textViewTextAndroidLangStringScore = java.lang.String.valueOf(androidLangStringScore);
        }
        // String.valueOf on a null score gives the text "null". For example, with no leader the
        // score view shows that word.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar image goes through CustomBinding.loadImage, and name and score are set as
            // text.
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.avatar, androidLangStringImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, androidLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumber, textViewTextAndroidLangStringScore);
            com.solralor.mainpackage.handlers.CustomBinding.loadImage(this.userPosition, androidLangStringPosition);
        }
    }

    /* flag mapping
        flag 0 (0x1L): leader
        flag 1 (0x2L): null
    flag mapping end*/
}
