/*
 * Declares the typed binding for the chapter fragment layout. Besides the bound ChapterVM, it
 * exposes three views with ids as final fields set once in the constructor: a CircleIndicator, a
 * RecyclerViewPager and a plain ViewPager. Static factories inflate R.layout.fragment_chapter or
 * bind an existing view, and the overloads without a component fall back to the default binding
 * component. The concrete subclass implements setViewModel, and getViewModel returns whatever it
 * stored.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.ChapterVM;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentChapterBinding extends ViewDataBinding {

    @Bindable
    protected ChapterVM mViewModel;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final RecyclerViewPager vpChapter;
    @NonNull
    public final ViewPager vpChapterGone;

    /**
     * _localFieldCount is passed to the base class unchanged. The three view references are stored
     * once and stay fixed for the life of the binding.
     */
    protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator, RecyclerViewPager vpChapter, ViewPager vpChapterGone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vpChapter = vpChapter;
        this.vpChapterGone = vpChapterGone;
    }

    /**
     * The parameter may be null, per its annotation, to bind no model.
     */
    public abstract void setViewModel(@Nullable ChapterVM viewModel);

    @Nullable
    public ChapterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory here uses the same layout id, so each one yields a binding for
        // fragment_chapter.
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, bindingComponent);
    }

    public static FragmentChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already shows fragment_chapter instead of inflating a new one.
        return ViewDataBinding.<FragmentChapterBinding>bind(bindingComponent, view, R.layout.fragment_chapter);
    }
}
