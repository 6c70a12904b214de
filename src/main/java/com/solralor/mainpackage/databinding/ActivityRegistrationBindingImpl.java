/*
 * Concrete binding for the registration layout that keeps a SiginViewModel's text watchers and
 * click handlers on the form. setEmailSigin() and invalidateAll() set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings() later takes and clears those bits and
 * reads three TextWatchers from the model. It installs them on the email, password and
 * confirm-password fields, and puts two reusable click listeners on the register button and the
 * login text. Views are located once, in the constructor, through mapBindings() using the index
 * table built in the static block.
 */
package com.solralor.mainpackage.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.SiginViewModel;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    /**
     * No included layouts, so mapBindings() receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 6-9 of the bindings array.
        // Slots 0-5 hold the root and the bound views, and the constructor's casts read the same
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbars, 6);
        sViewsWithIds.put(R.id.heading, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    /**
     * Listener objects are created on first need and reused on every later rebind; only their
     * model reference changes.
     */
    @Nullable
    private OnClickListenerImpl mEmailSiginLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEmailSiginRegisterAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. Starting at -1 sets
     * every bit, and the constructor's invalidateAll() then resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0-9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings() used to locate these views, now that they are held in
        // fields.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        this.etRegConPasswrd.setTag(null);
        this.etRegPasswrd.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spanlogin.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Forces a first executeBindings() even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this makes no
                // difference because the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, routed to setEmailSigin() with a cast; every other id
        // returns false to report that this layout has no such variable.
        if (4 == variableId) {
            setEmailSigin((SiginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailSigin(@Nullable SiginViewModel EmailSigin) {
        this.mEmailSigin = EmailSigin;
        synchronized(this) {
            // The lock guards mDirtyFlags only; mEmailSigin is written before it, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher emailSiginEmailEditTextWatcher = null;
        android.text.TextWatcher emailSigin1PasswordEditTextWatcher = null;
        android.text.TextWatcher emailSigin2ConPasswordEditTextWatcher = null;
        com.solralor.mainpackage.viewmodel.SiginViewModel emailSigin = mEmailSigin;
        OnClickListenerImpl emailSiginLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 emailSiginRegisterAndroidViewViewOnClickListener = null;

        // Both bits share one mask, so a model change and a full invalidate do the same work. For
        // example, dirtyFlags 0x1 & 0x3 = 0x1, which is non-zero, so everything is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, so the views below receive null
                // listeners.
                if (emailSigin != null) {
                    // read EmailSigin.emailEditTextWatcher
                    emailSiginEmailEditTextWatcher = emailSigin.getEmailEditTextWatcher();
                    // read EmailSigin.passwordEditTextWatcher
                    emailSigin1PasswordEditTextWatcher = emailSigin.getPasswordEditTextWatcher();
                    // read EmailSigin.ConPasswordEditTextWatcher
                    emailSigin2ConPasswordEditTextWatcher = emailSigin.getConPasswordEditTextWatcher();


                    emailSiginLoginAndroidViewViewOnClickListener = (mEmailSiginLoginAndroidViewViewOnClickListener == null) ? (mEmailSiginLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmailSiginLoginAndroidViewViewOnClickListener;
                    // setValue() returns null only for a null model, and this branch runs only for
                    // a non-null one, so the reused listener itself is kept.
                    emailSiginLoginAndroidViewViewOnClickListener = emailSiginLoginAndroidViewViewOnClickListener.setValue(emailSigin);

                    emailSiginRegisterAndroidViewViewOnClickListener = (mEmailSiginRegisterAndroidViewViewOnClickListener == null) ? (mEmailSiginRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEmailSiginRegisterAndroidViewViewOnClickListener;
                    emailSiginRegisterAndroidViewViewOnClickListener = emailSiginRegisterAndroidViewViewOnClickListener.setValue(emailSigin);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener replaces any earlier click handler, while addTextChangedListener
            // adds the watcher alongside any already on the field.
            this.btnRegister.setOnClickListener(emailSiginRegisterAndroidViewViewOnClickListener);
            this.etEmail.addTextChangedListener(emailSiginEmailEditTextWatcher);
            this.etRegConPasswrd.addTextChangedListener(emailSigin2ConPasswordEditTextWatcher);
            this.etRegPasswrd.addTextChangedListener(emailSigin1PasswordEditTextWatcher);
            this.spanlogin.setOnClickListener(emailSiginLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose login() handles clicks; replaced on each rebind.
         */
        private SiginViewModel value;
        public OnClickListenerImpl setValue(SiginViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no click handler instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to register().
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SiginViewModel value;
        public OnClickListenerImpl1 setValue(SiginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): EmailSigin
        flag 1 (0x2L): null
    flag mapping end*/
}
