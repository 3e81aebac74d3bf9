/*
 * Inflates or attaches the settings layout and hands back a binding typed to it, holding the
 * sample text view and a slot for the view model that the concrete subclass fills. Every static
 * factory ends in a ViewDataBinding call keyed by R.layout.fragment_settings. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass must implement
 * setViewModel, which stores into mViewModel, so getViewModel returns null until that is first
 * called.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.SettingsVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

/**
 * Binding for R.layout.fragment_settings; it exposes the text size sample and carries the view
 * model, the subclass binds the rest.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; the subclass supplies the view it found in the
     * inflated layout.
     */
    @NonNull
    public final TextViewRegular tvSample;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is protected so
     * that subclass can assign it.
     */
    @Bindable
    protected SettingsVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will register, passed on to
     * ViewDataBinding.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewRegular tvSample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSample = tvSample;
    }

    public abstract void setViewModel(@Nullable SettingsVM viewModel);

    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root gets no layout parameters from one until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    /**
     * Throws if the view was not inflated from R.layout.fragment_settings.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingsBinding>bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
