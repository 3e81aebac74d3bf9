/*
 * Declares the binding for the item_category_type_4 layout, exposing a SelectableRoundedImageView
 * avatar, a TextViewRegular description and a TextViewBold title together with the attached
 * ItemCategoryVM. The static inflate and bind methods create it: overloads without a component
 * take DataBindingUtil's default component and call the ones that accept it, which pass
 * R.layout.item_category_type_4 to inflateInternal or bind. A concrete subclass implements
 * setViewModel and stores the model that getViewModel returns.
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

import com.joooonho.SelectableRoundedImageView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class ItemCategoryType4Binding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView imvAvatar;

  @NonNull
  public final TextViewRegular tvDescription;

  @NonNull
  public final TextViewBold tvTitle;

  @Bindable
  protected ItemCategoryVM mViewModel;

  /**
   * Unlike the other fields, the layout's root and click container are not exposed here; only the
   * three views passed in are public.
   */
  protected ItemCategoryType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imvAvatar, TextViewRegular tvDescription, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemCategoryVM viewModel);

  @Nullable
  public ItemCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ItemCategoryType4Binding>inflateInternal(inflater, R.layout.item_category_type_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemCategoryType4Binding>inflateInternal(inflater, R.layout.item_category_type_4, null, false, component);
  }

  public static ItemCategoryType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryType4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_category_type_4, because bind chooses the
    // binding class by that layout id.
    return (ItemCategoryType4Binding)bind(component, view, R.layout.item_category_type_4);
  }
}
