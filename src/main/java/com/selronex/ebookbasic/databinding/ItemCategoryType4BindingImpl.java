/*
 * Fills the item_category_type_4 layout from an ItemCategoryVM: avatar image, title text in the
 * primary colour, description text in the secondary colour, and a click handler plus rounded
 * background on the inner click container. setViewModel and whole-object notifications set bit 0x1
 * in mDirtyFlags, invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and
 * clears the bits under the lock, reads seven values from the model in one pass and writes them to
 * the views. A single OnClickListenerImpl, reused across rebinds, forwards clicks to the current
 * model.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

public class ItemCategoryType4BindingImpl extends ItemCategoryType4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutInfo;
    @NonNull
    private final android.widget.RelativeLayout layoutClick;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: root LinearLayout in slot 0, click RelativeLayout in 1,
        // avatar in 2, title in 3, description in 4; the constructor casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, avatar, description, title, so
        // description is slot 4 and title slot 3.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4]
            , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3]
            );
        // Tags on the mapped views are cleared once the views have been found.
        this.imvAvatar.setTag(null);
        this.layoutInfo = (android.widget.LinearLayout) bindings[0];
        this.layoutInfo.setTag(null);
        this.layoutClick = (android.widget.RelativeLayout) bindings[1];
        this.layoutClick.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Guarantees a first pass; with no model set yet it writes null values to all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, which still matches the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever a bit remains; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCategoryVM viewModel) {
        // Unhooks the old model and observes the new one in slot 0, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the viewModel change to this binding's listeners, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other ids report no change.
                return onChangeViewModel((ItemCategoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemCategoryVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; a notification for a single named property
            // returns false, so for example a changed description alone would not be redrawn.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means changes during the pass set new bits and cause
        // another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundRadius = null;
        java.lang.String viewModelTextColorPrimary = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTextColorSecondary = null;

        // Example: flags 0x3 give 0x3 & 0x3 = 3 and every view is written; flags 0 skip the whole
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every local stays null, so the image, texts, colours,
                // radius and click listener are all written as null.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundRadius
                    viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // The click handler goes on layoutClick rather than the root layoutInfo; a null value
            // removes it.
            this.layoutClick.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.layoutClick, viewModelBackgroundRadius);
            // The description takes the secondary colour and the title the primary colour.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTitle, viewModelTextColorPrimary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives forwarded clicks, replaced on each rebind with a model.
         */
        private ItemCategoryVM value;
        public OnClickListenerImpl setValue(ItemCategoryVM value) {
            this.value = value;
            // Returns null for a null model so the caller removes the click handler rather than
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
