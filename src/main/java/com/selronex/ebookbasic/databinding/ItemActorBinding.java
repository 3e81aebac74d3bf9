/*
 * Gives typed access to the item_actor layout's avatar image and root layout and holds the
 * ItemActorVM shown in it. The static inflate methods create a new view tree with its binding, and
 * bind attaches a binding to a view that is already inflated. A subclass supplies setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;

public abstract class ItemActorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final LinearLayout rootView;

    @Bindable
    protected ItemActorVM mViewModel;

    protected ItemActorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imvAvatar
        , LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.rootView = rootView;
    }
    public abstract void setViewModel(@Nullable ItemActorVM viewModel);
    @Nullable
    public ItemActorVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null. item_actor is
     * inflated using root for layout parameters and is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActorBinding>inflateInternal(inflater, com.selronex.ebookbasic.R.layout.item_actor, root, attachToRoot, component);
    }
    /**
     * These forms inflate with no parent, so the new view is never attached anywhere.
     */
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActorBinding>inflateInternal(inflater, com.selronex.ebookbasic.R.layout.item_actor, null, false, component);
    }
    /**
     * Wraps an existing item_actor view instead of inflating a new one, and casts the result to
     * this type.
     */
    public static ItemActorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActorBinding)bind(component, view, com.selronex.ebookbasic.R.layout.item_actor);
    }
}
