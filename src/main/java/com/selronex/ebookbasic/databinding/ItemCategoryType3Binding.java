/*
 * Declares the binding for the item_category_type_3 layout: it exposes that layout's avatar image
 * and root LinearLayout, holds the attached ItemCategoryVM, and offers static inflate and bind
 * factories. Each factory without a component argument uses DataBindingUtil's default component
 * and calls the overload that takes one. That overload passes R.layout.item_category_type_3 to
 * inflateInternal or bind. setViewModel is left to a subclass, which stores the model that
 * getViewModel returns.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

public abstract class ItemCategoryType3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected ItemCategoryVM mViewModel;

  protected ItemCategoryType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAvatar, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ItemCategoryVM viewModel);

  @Nullable
  public ItemCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root just supplies layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<ItemCategoryType3Binding>inflateInternal(inflater, R.layout.item_category_type_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemCategoryType3Binding>inflateInternal(inflater, R.layout.item_category_type_3, null, false, component);
  }

  public static ItemCategoryType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view came from
    // item_category_type_3, since bind picks the binding class from that layout id.
    return (ItemCategoryType3Binding)bind(component, view, R.layout.item_category_type_3);
  }
}
