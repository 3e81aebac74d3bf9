/*
 * Binds an ItemCategoryVM to the item_category_type_3 layout, setting the avatar image, a random
 * background on the content layout, the name text and its primary colour, and a click handler on
 * the root. Changes set bits in mDirtyFlags: 0x1 from setViewModel or a whole-object notification
 * from the model, 0x2 from invalidateAll. executeBindings consumes those bits under the lock and,
 * when either is set, reads every model value and writes all five view properties. Clicks reach
 * the model through one OnClickListenerImpl that each rebind repoints.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

public class ItemCategoryType3BindingImpl extends ItemCategoryType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutContent;
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemCategoryType3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: root in slot 0, layoutContent in 1, tvName
        // in 2, avatar in 3; the private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryType3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setViewModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's tag is set to null after mapping.
        this.imvAvatar.setTag(null);
        this.layoutContent = (android.widget.RelativeLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so binding lookups on that view find it.
        setRootTag(root);
        // Schedules an initial pass so the views are written even if no model is ever set, in
        // which case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with just 0x2, which still falls inside
                // the 0x3 mask checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; there are no child bindings to consult.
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
        // Stops observing the previous model and observes the new one in slot 0, so its
        // notifications come back through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners of the new viewModel before requesting the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other ids fall through to false.
                return onChangeViewModel((ItemCategoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemCategoryVM viewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification (BR._all) marks the binding dirty; a notification for
            // one named property returns false and does not refresh anything.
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
        // Read-and-clear inside the lock: a change that lands mid-pass sets new bits and triggers
        // a further pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] viewModelBackgroundRandom = null;
        java.lang.String viewModelTextColorPrimary = null;
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImage = null;

        // Example: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the model is read; flags 0
        // skip all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all locals null, so the background array, text, colour,
                // image and listener written below are null.
                if (viewModel != null) {
                    // read viewModel.backgroundRandom
                    viewModelBackgroundRandom = viewModel.getBackgroundRandom();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // Receives the model's int[] unchanged.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRandom(this.layoutContent, viewModelBackgroundRandom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvName, viewModelTextColorPrimary);
            // Passing null removes the root's click handler.
            this.rootView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; updated on each rebind that has a model.
         */
        private ItemCategoryVM value;
        public OnClickListenerImpl setValue(ItemCategoryVM value) {
            this.value = value;
            // A null model yields a null listener, so no handler is installed that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
