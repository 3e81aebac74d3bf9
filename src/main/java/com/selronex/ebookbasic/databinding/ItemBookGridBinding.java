/*
 * Gives typed access to the item_book_grid layout's cover image, content layout, root layout,
 * title and description views, and holds the ItemBookVM shown in them. The static inflate methods
 * build a new view tree with its binding, while bind attaches a binding to a view that is already
 * inflated. A subclass supplies setViewModel and performs the actual rebinding.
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
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemBookGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final LinearLayout rltContent;
    /**
     * Shares its name with View's own root concept but is simply the layout's outer
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextViewRegular tvDescription;
    @NonNull
    public final TextViewBold tvTitle;

    @Bindable
    protected ItemBookVM mViewModel;

    protected ItemBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imvAvatar
        , LinearLayout rltContent
        , RelativeLayout rootView
        , TextViewRegular tvDescription
        , TextViewBold tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.rltContent = rltContent;
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ItemBookVM viewModel);
    @Nullable
    public ItemBookVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
     * item_book_grid is inflated with root for layout parameters and is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookGridBinding>inflateInternal(inflater, R.layout.item_book_grid, root, attachToRoot, component);
    }
    /**
     * These forms inflate with no parent and never attach, which suits adapters that add the view
     * themselves.
     */
    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookGridBinding>inflateInternal(inflater, R.layout.item_book_grid, null, false, component);
    }
    /**
     * Wraps an already inflated item_book_grid view and casts the resulting binding to this type,
     * so the view must come from that layout.
     */
    public static ItemBookGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookGridBinding)bind(component, view, R.layout.item_book_grid);
    }
}
