/*
 * Base binding type for fragment_details_chapter_normal: it holds the ViewPager from that layout
 * and a DetailsChapterNormalVM variable, and provides static inflate and bind entry points. Each
 * short entry point forwards to a form that takes an explicit component, supplying
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how the
 * view model reaches the views.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterNormalVM;

public abstract class FragmentDetailsChapterNormalBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpNormal;

  @Bindable
  protected DetailsChapterNormalVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; vpNormal is the
   * pager view taken from the subclass's mapped view array.
   */
  protected FragmentDetailsChapterNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpNormal = vpNormal;
  }

  public abstract void setViewModel(@Nullable DetailsChapterNormalVM viewModel);

  @Nullable
  public DetailsChapterNormalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentDetailsChapterNormalBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentDetailsChapterNormalBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_normal, null, false, component);
  }

  public static FragmentDetailsChapterNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsChapterNormalBinding bind(@NonNull View itemView,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_details_chapter_normal instead of inflating a
    // new one.
    return (FragmentDetailsChapterNormalBinding)bind(component, itemView, R.layout.fragment_details_chapter_normal);
  }
}
