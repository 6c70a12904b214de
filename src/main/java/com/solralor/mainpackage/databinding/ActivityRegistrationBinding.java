/*
 * Declares the data-binding view for the registration layout: typed references to nine views plus
 * one bindable SiginViewModel variable, mEmailSigin. The class is abstract. The static inflate()
 * and bind() methods go through ViewDataBinding and DataBindingUtil, which build the concrete
 * binding for R.layout.activity_registration. That binding implements setEmailSigin() to wire the
 * model into the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.SiginViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etRegConPasswrd;

    @NonNull
    public final EditText etRegPasswrd;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView spanlogin;

    @NonNull
    public final Toolbar toolbars;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Holds the model set through setEmailSigin(); getEmailSigin() just returns it, so it is null
     * until a model is set.
     */
    @Bindable
    protected SiginViewModel mEmailSigin;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already found
     * in the inflated tree and are stored as they are.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRegister, EditText etEmail, EditText etRegConPasswrd, EditText etRegPasswrd,
        TextView heading, TextView spanlogin, Toolbar toolbars, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etEmail = etEmail;
        this.etRegConPasswrd = etRegConPasswrd;
        this.etRegPasswrd = etRegPasswrd;
        this.heading = heading;
        this.spanlogin = spanlogin;
        this.toolbars = toolbars;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setEmailSigin(@Nullable SiginViewModel EmailSigin);

    @Nullable
    public SiginViewModel getEmailSigin() {
        return mEmailSigin;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate, so with attachToRoot true the layout is
     * added to root.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_registration with the given parent and attach
     * flag and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from the registration layout, using the
     * default component.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects bind() to return the binding registered for
        // R.layout.activity_registration, so the view must come from that layout.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
