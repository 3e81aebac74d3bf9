/*
 * Declares the typed binding for the item_comment layout: it holds the bindable ItemCommentVM and
 * offers static factories that either inflate R.layout.item_comment or attach to a view already
 * created from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * on to the overloads that take one, and those hand the work to ViewDataBinding's inflateInternal
 * or bind. Subclasses must implement setViewModel; getViewModel just returns whatever that setter
 * last stored, or null before any call.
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
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @Bindable
    protected ItemCommentVM mViewModel;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemCommentVM viewModel);

    @Nullable
    public ItemCommentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the new view is added to root or
        // only takes its layout params.
        return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no parent layout params.
        return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class that matches the existing view.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
