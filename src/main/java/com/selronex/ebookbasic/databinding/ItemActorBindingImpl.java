/*
 * Keeps one actor row's avatar in step with its ItemActorVM. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and,
 * if either of the two bits is set, loads the view model's image into the avatar. The view model
 * is registered as observable slot 0, so a whole-object change from it also marks the row dirty,
 * while changes to single properties are ignored.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;

/**
 * Binds one ItemActorVM to the avatar image.
 */
public class ItemActorBindingImpl extends ItemActorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root_view root, found by its layout tag; the avatar is found by id.
        sViewsWithIds = new SparseIntArray();
        // The value is the index in the array that mapBindings fills, matched by the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.imv_avatar, 1);
    }

    public ItemActorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of that array: the root at 0 and the avatar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observables this binding registers, which is only the view model at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setRootTag(root);
        // Forces a first bind, so the avatar is set even if no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // redo everything under mask 0x3.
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
            setViewModel((ItemActorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemActorVM viewModel) {
        // Stops observing the previous view model and starts observing this one; with null it only
        // removes the old listener.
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
                return onChangeViewModel((ItemActorVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, raised by a full notifyChange, is handled; a change to one named property
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ItemActorVM viewModel, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change made during binding sets
            // new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        ItemActorVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

            // With no view model the path is null, which AppUtil.setImage treats as leaving the
            // avatar unchanged.
            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
