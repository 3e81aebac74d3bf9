/*
 * Connects the chapter screen's layout to a ChapterVM without writing any value into its views.
 * The constructor finds the indicator and both pagers by id and passes them to the parent class,
 * and setViewModel starts listening to the view model. Dirty flags record what asks for a rebind:
 * bit 0x1 for the view model and bit 0x2 for invalidateAll. executeBindings only clears them.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.ChapterVM;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds no value: the page indicator and both chapter pagers are found by id for the code that
 * fills them, and the view model is only observed.
 */
public class FragmentChapterBindingImpl extends FragmentChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings looks only for the root and the ids listed
        // below.
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array and must match the casts in the private
        // constructor: indicator at 1, vp_chapter at 2, vp_chapter_gone at 3.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.vp_chapter, 2);
        sViewsWithIds.put(R.id.vp_chapter_gone, 3);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here only the view model at local field 0.
        super(bindingComponent, root, 1
            , (CircleIndicator) bindings[1]
            , (RecyclerViewPager) bindings[2]
            , (ViewPager) bindings[3]
            );
        setRootTag(root);
        // Starts with a rebind pending, so the first executePendingBindings runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, where every bit is set, with the single invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a ChapterVM throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChapterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChapterVM viewModel) {
        // Registers the new view model under local field 0, so its change notices reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChapterVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ChapterVM viewModel, int fieldId) {
        // Only a change of the whole object marks the binding dirty. A notice for a single
        // property returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to a view; the flags are only cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
