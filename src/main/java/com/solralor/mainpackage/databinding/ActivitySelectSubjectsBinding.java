/*
 * Declares the data-binding view for the subject selection layout: a heading, a RecyclerView named
 * subjects, a second TextView and a Toolbar, plus one bindable SubjectsViewModel variable. The
 * class is abstract. inflate() and bind() go through ViewDataBinding and DataBindingUtil, which
 * return the concrete binding registered for R.layout.activity_select_subjects, and that binding
 * implements setSubectView().
 */
package com.solralor.mainpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solralor.mainpackage.R;
import com.solralor.mainpackage.viewmodel.SubjectsViewModel;

public abstract class ActivitySelectSubjectsBinding extends ViewDataBinding {

    @NonNull
    public final TextView heading;

    @NonNull
    public final RecyclerView subjects;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final Toolbar toolbarsub;

    /**
     * getSubectView() returns this field as it stands, so it is null until a model is stored.
     */
    @Bindable
    protected SubjectsViewModel mSubectView;

    /**
     * Receives views already found in the inflated tree and stores them unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySelectSubjectsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView heading, RecyclerView subjects, TextView textView21,
        Toolbar toolbarsub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.subjects = subjects;
        this.textView21 = textView21;
        this.toolbarsub = toolbarsub;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setSubectView(@Nullable SubjectsViewModel SubectView);

    @Nullable
    public SubjectsViewModel getSubectView() {
        return mSubectView;
    }

    /**
     * Passes the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivitySelectSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_select_subjects with the given parent, attach
     * flag and component.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSubjectsBinding>inflateInternal(inflater, R.layout.activity_select_subjects, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySelectSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSubjectsBinding>inflateInternal(inflater, R.layout.activity_select_subjects, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivitySelectSubjectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects bind() to produce the binding for R.layout.activity_select_subjects, so
        // the view must come from that layout.
        return (ActivitySelectSubjectsBinding)bind(component, view, R.layout.activity_select_subjects);
    }
}
