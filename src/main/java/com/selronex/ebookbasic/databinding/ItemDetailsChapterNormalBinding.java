/*
 * Typed binding for the item_details_chapter_normal layout: it exposes the avatar image view and
 * the chapter text view as public final fields and holds the bindable ItemChapterNormalVM. The
 * subclass constructor supplies both view references, so callers can use imvAvatar and tvChapter
 * directly without findViewById. The inflate overloads create the layout and the bind overloads
 * wrap a view already created from it; the overloads without a component pass DataBindingUtil's
 * default one. setViewModel is left to the subclass, and getViewModel returns the last stored
 * model or null.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemDetailsChapterNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;

    @NonNull
    public final TextViewRegular tvChapter;

    @Bindable
    protected ItemChapterNormalVM mViewModel;

    protected ItemDetailsChapterNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imvAvatar, TextViewRegular tvChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.tvChapter = tvChapter;
    }

    public abstract void setViewModel(@Nullable ItemChapterNormalVM viewModel);

    @Nullable
    public ItemChapterNormalVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
        // params and does not add the view to it.
        return (ItemDetailsChapterNormalBinding)ViewDataBinding.<ItemDetailsChapterNormalBinding>inflateInternal(inflater, R.layout.item_details_chapter_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root view gets no layout params from one.
        return (ItemDetailsChapterNormalBinding)ViewDataBinding.<ItemDetailsChapterNormalBinding>inflateInternal(inflater, R.layout.item_details_chapter_normal, null, false, component);
    }
    public static ItemDetailsChapterNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsChapterNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the layout id tells the base class which
        // binding class to build.
        return (ItemDetailsChapterNormalBinding)bind(component, view, R.layout.item_details_chapter_normal);
    }
}
