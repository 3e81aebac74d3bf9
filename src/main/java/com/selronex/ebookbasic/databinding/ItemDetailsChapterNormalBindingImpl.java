/*
 * Concrete binding for item_details_chapter_normal: it copies a chapter's image, text and text
 * size from ItemChapterNormalVM into imvAvatar and tvChapter. Updates are deferred: setViewModel
 * and whole-object change events set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes all three values. Bit 0x1 stands for
 * the view model and bit 0x2 for a full invalidation.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;

public class ItemDetailsChapterNormalBindingImpl extends ItemDetailsChapterNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDetailsChapterNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the avatar and 2 the chapter text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsChapterNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, hence one local field; the two views go to the
        // superclass, which stores them in its public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[2]
            );
        this.imvAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapter.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ItemChapterNormalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemChapterNormalVM viewModel) {
        // Moves the change listener from the previous model to the new one in slot 0.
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
                return onChangeViewModel((ItemChapterNormalVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemChapterNormalVM viewModel, int fieldId) {
        switch (fieldId) {
            // Anything but BR._all is ignored, so a change notified for a single property of the
            // model does not refresh the views.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelImage = null;
        // Stays 0 with a null model, so setTextSize then receives 0.
        int viewModelSize = 0;
        com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no model.
            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, viewModelContent);
            // TextViewBindingAdapter.setTextSize applies the value in pixel units, so a size of 14
            // means 14 px, not 14 sp.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvChapter, viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
