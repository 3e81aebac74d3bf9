/*
 * Declares the typed binding for the chapter-details layout. It holds the bound DetailsChapterVM
 * and exposes two views with ids: a FrameLayout content container and a TextViewRegular indicator.
 * These are assigned once in the constructor. Static factories inflate
 * R.layout.fragment_details_chapter or bind an existing view, and the overloads without a
 * component use the default binding component. The concrete subclass implements setViewModel, and
 * getViewModel returns the stored model.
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
import android.widget.FrameLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterBinding extends ViewDataBinding {

    @Bindable
    protected DetailsChapterVM mViewModel;
    @NonNull
    public final FrameLayout contentDetailsChapter;
    @NonNull
    public final TextViewRegular tvIndicator;

    /**
     * _localFieldCount goes to the base class as given. The two view references are kept as final
     * fields for the binding's whole life.
     */
    protected FragmentDetailsChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentDetailsChapter, TextViewRegular tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDetailsChapter = contentDetailsChapter;
        this.tvIndicator = tvIndicator;
    }

    /**
     * The parameter may be null, per its annotation, to bind no model.
     */
    public abstract void setViewModel(@Nullable DetailsChapterVM viewModel);

    @Nullable
    public DetailsChapterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All factories in this class use fragment_details_chapter, so each returns a binding for
        // that layout.
        return ViewDataBinding.<FragmentDetailsChapterBinding>inflateInternal(inflater, R.layout.fragment_details_chapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root view comes back detached.
        return ViewDataBinding.<FragmentDetailsChapterBinding>inflateInternal(inflater, R.layout.fragment_details_chapter, null, false, bindingComponent);
    }

    public static FragmentDetailsChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already shows fragment_details_chapter instead of inflating a new one.
        return ViewDataBinding.<FragmentDetailsChapterBinding>bind(bindingComponent, view, R.layout.fragment_details_chapter);
    }
}
