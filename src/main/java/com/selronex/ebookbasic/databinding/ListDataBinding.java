/*
 * Typed binding for the base_list layout, which holds a RecyclerView and two text views. It
 * exposes those three views as public final fields set through the subclass constructor, and holds
 * the bindable BaseViewModelList that the subclass observes. The inflate and bind overloads create
 * base_list or wrap an existing view of it; the overloads without a component pass
 * DataBindingUtil's default one. setViewModel is abstract, and getViewModel returns the last
 * stored model or null.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ListDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseListNoData;

    @NonNull
    public final RecyclerView rcvData;

    @NonNull
    public final TextViewRegular tvNoData;

    /**
     * Typed as the base list view model, so an instance of any subclass of BaseViewModelList can
     * be bound here.
     */
    @Bindable
    protected BaseViewModelList mViewModel;

    protected ListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baseListNoData, RecyclerView rcvData, TextViewRegular tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseListNoData = baseListNoData;
        this.rcvData = rcvData;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable BaseViewModelList viewModel);

    @Nullable
    public BaseViewModelList getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout used is base_list, whose name differs from this class's name.
        return (ListDataBinding)ViewDataBinding.<ListDataBinding>inflateInternal(inflater, R.layout.base_list, root, attachToRoot, component);
    }
    @NonNull
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListDataBinding)ViewDataBinding.<ListDataBinding>inflateInternal(inflater, R.layout.base_list, null, false, component);
    }
    public static ListDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from base_list; the layout id tells the base class which
        // binding to build.
        return (ListDataBinding)bind(component, view, R.layout.base_list);
    }
}
