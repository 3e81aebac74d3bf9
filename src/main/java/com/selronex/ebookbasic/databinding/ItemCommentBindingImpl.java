/*
 * Concrete binding for item_comment: it holds the five views of the layout and copies the
 * comment's name, content, time, text colours and background radius from ItemCommentVM into them.
 * setViewModel and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and pushes the values
 * to the views. Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; either
 * one rewrites every view.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewLight;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view is looked up by id and none comes from an include;
        // mapBindings finds all five views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextViewBold mboundView2;
    @NonNull
    private final TextViewRegular mboundView3;
    @NonNull
    private final TextViewLight mboundView4;

    public ItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one per bound view index 0 to 4, and the private constructor
        // casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model, is watched
        // for changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has used it, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewLight) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled, with null values if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves only bit 0x2, which the 0x3 mask in
                // executeBindings treats as redo everything.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ItemCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemCommentVM viewModel) {
        // Registers the new model in observer slot 0 and drops the listener on the previous one,
        // so the old model's changes stop causing rebinds.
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
                return onChangeViewModel((ItemCommentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemCommentVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
            // single property returns false and triggers no rebind.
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
        // Snapshot and reset happen together under the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelBackgroundRadius = null;
        java.lang.String viewModelName = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelTextColorSecondary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null and the setters below receive null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundRadius
                    viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.mboundView1, viewModelBackgroundRadius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The primary colour goes to both the name and the time views, the secondary colour to
            // the content view.
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView3, viewModelTextColorSecondary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView4, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
