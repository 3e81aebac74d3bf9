/*
 * Keeps one grid cell of a book in step with its ItemBookVM: the picture, the title, the
 * description, their two text colours and the click on the cell. setViewModel or invalidateAll set
 * a bit, and executeBindings clears the bits and rewrites all six properties whenever either bit
 * was set. Only whole-object notifications from the view model mark the cell dirty. Clicks reach
 * the view model through one reused OnClickListenerImpl, whose target is swapped on every bind.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;

/**
 * Binds one ItemBookVM to the avatar, the title in the primary colour, the description in the
 * secondary colour and the root's click; all refresh together on any change.
 */
public class ItemBookGridBindingImpl extends ItemBookGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root_view root, found by its layout tag; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array from mapBindings, read back by the casts in the private
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.rlt_content, 1);
        sViewsWithIds.put(R.id.imv_avatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemBookGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, content box, avatar, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order; for example, the
        // title is slot 3 but comes after the description at slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4]
            , (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings, which tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemBookVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemBookVM viewModel) {
        // Moves the observer from the old view model to this one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemBookVM) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one named property returns false and leaves the cell as it is; only BR._all
     * marks it dirty.
     */
    private boolean onChangeViewModel(ItemBookVM viewModel, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes made during binding get a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        ItemBookVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTextColorSecondary = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model every local stays null: the texts are emptied through
                // TextViewBindingAdapter, the colours and image are left as they were by AppUtil,
                // and the root's click listener is removed.
                if (viewModel != null) {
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
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTitle, viewModelTextColorPrimary);
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemBookVM value;
        /**
         * Returns null instead of itself when value is null, so the root gets no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(ItemBookVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was current at the last bind.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
