/*
 * Fills a video chapter details layout from a DetailsChapterVideoVM: a container's background, the
 * title with its primary colour, the author line, and the description with its secondary colour.
 * Views come from a 9-slot array built by mapBindings. Slots 0 to 4 are bound here; slots 5 to 8
 * (video view, details block, cast label, actor list) go to the base class untouched. setViewModel
 * and a whole-object change notice set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears the mask under the lock and rewrites every bound target whenever either bit is set.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM;
import com.selronex.ebookbasic.widgets.textview.TextViewLight;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class FragmentDetailsChapterVideoBindingImpl extends FragmentDetailsChapterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 8, after the five bound ones, so mapBindings is asked for
        // 9 entries. Adding a bound view to the layout shifts these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(R.id.tv_cast, 7);
        sViewsWithIds.put(R.id.rcv_actor, 8);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll narrows the mask
     * to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextViewRegular mboundView2;
    @NonNull
    private final TextViewRegular mboundView3;
    @NonNull
    private final TextViewLight mboundView4;

    public FragmentDetailsChapterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each bound or id-listed view under root and stores it at its slot in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsChapterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count (field 0 is the view model). The indices are the base
        // constructor's order: details block 6, actor list 8, cast label 7, video view 5. A wrong
        // index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextViewRegular) bindings[7]
            , (EMVideoView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is set to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewLight) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees one bind pass before any view model arrives, pushing nulls into the
        // background, texts and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the starting -1, mean executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DetailsChapterVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsChapterVideoVM viewModel) {
        // Makes the view model observed local field 0 and drops any earlier one; that is how
        // onFieldChange later receives its notices.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DetailsChapterVideoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DetailsChapterVideoVM viewModel, int fieldId) {
        // A notice for one property falls through to false; only a notice covering all properties
        // marks the views stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // method leaves bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTextColorSecondary = null;
        DetailsChapterVideoVM viewModel = mViewModel;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelBackgroundMain = null;

        // With a null view model, all locals stay null, so clearing the model hands nulls to the
        // title, author and description.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.backgroundMain
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }


        }
        // Any dirty bit rewrites every text, colour and background together, not just the value
        // that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtil.setBackgroundMain(this.mboundView1, viewModelBackgroundMain);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            AppUtil.setColorText(this.mboundView2, viewModelTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            AppUtil.setColorText(this.mboundView4, viewModelTextColorSecondary);
        }
    }
}
