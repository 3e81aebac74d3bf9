/*
 * Concrete binding for base_list: it sets the root layout's background from the view model and the
 * visibility of tvNoData from the model's observable isDataAvailable. Two things are observed,
 * slot 0 for the view model and slot 1 for its isDataAvailable ObservableInt, and a change in
 * either sets bit 0x1 or 0x2 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads only what the bits require and re-registers slot 1 on each pass. Bit
 * 0x4 is a full invalidation.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;

public class ListDataBindingImpl extends ListDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that carry ids but no binding expression are mapped to slots 2 and 3, so
        // mapBindings finds them by id; tvNoData in slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_list_no_data, 2);
        sViewsWithIds.put(R.id.rcv_data, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvNoData, 2 baseListNoData, 3 rcvData; the superclass constructor
        // takes them in a different order from these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the view model and its isDataAvailable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with bindings have their tag cleared; baseListNoData and rcvData are left
        // untouched.
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x7 masks, so the background and the
                // visibility are both rewritten.
                mDirtyFlags = 0x4L;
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
            setViewModel((BaseViewModelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModelList viewModel) {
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
                return onChangeViewModel((BaseViewModelList) object, fieldId);
            case 1 :
                // Slot 1 hears changes of the ObservableInt itself; its set() notifies with
                // BR._all, which is the only id handled below.
                return onChangeViewModelIsDataAvailable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseViewModelList viewModel, int fieldId) {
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
    private boolean onChangeViewModelIsDataAvailable(android.databinding.ObservableInt viewModelIsDataAvailable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelBackgroundMain = null;
        int viewModelIsDataAvailableGet = 0;
        com.selronex.ebookbasic.base.vm.BaseViewModelList viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIsDataAvailable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means model or full invalidation; a change to isDataAvailable alone (0x2) skips
            // re-reading the background.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundMain
                        viewModelBackgroundMain = viewModel.getBackgroundMain();
                    }
            }

            // Read on every 0x7 pass, because after either a new model or a fired field the
            // current field object must be observed.
            if (viewModel != null) {
                // read viewModel.isDataAvailable
                viewModelIsDataAvailable = viewModel.isDataAvailable;
            }
            // Re-registering slot 1 with the field just read moves the listener when the model is
            // replaced and drops it when the model or field is null.
            updateRegistration(1, viewModelIsDataAvailable);


            if (viewModelIsDataAvailable != null) {
                // read viewModel.isDataAvailable.get()
                viewModelIsDataAvailableGet = viewModelIsDataAvailable.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView0, viewModelBackgroundMain);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model it is 0, which is VISIBLE, while GONE (8) hides the
            // view.
            this.tvNoData.setVisibility(viewModelIsDataAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isDataAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
