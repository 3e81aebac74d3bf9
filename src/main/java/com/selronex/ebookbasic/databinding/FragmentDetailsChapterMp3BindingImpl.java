/*
 * Binds a DetailsChapterMP3VM to the chapter details layout. It maps the inflated view tree into a
 * 10-slot array and keeps the bound views in fields. On each rebind it copies the view model's
 * image, background, title, time, description and two text colours into those views. Dirty bits
 * drive the work: setViewModel or a whole-object change notice sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits under the lock before it writes. The video area,
 * video view, cast label and actor list are handed to the base class and never written here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterMP3VM;
import com.selronex.ebookbasic.widgets.textview.TextViewLight;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class FragmentDetailsChapterMp3BindingImpl extends FragmentDetailsChapterMp3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take slots after the bound ones (6 to 9). That
        // is why mapBindings below is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_video, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.tv_cast, 8);
        sViewsWithIds.put(R.id.rcv_actor, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextViewRegular mboundView3;
    @NonNull
    private final TextViewRegular mboundView4;
    @NonNull
    private final TextViewLight mboundView5;

    public FragmentDetailsChapterMp3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array: slots 0 to 5 hold the views that carry bound
        // values, and slots 6 to 9 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsChapterMp3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the view model, registered in
        // setViewModel and dispatched in onFieldChange. The bindings indices must match the base
        // constructor's parameter order, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextViewRegular) bindings[8]
            , (EMVideoView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.imvAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextViewRegular) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewLight) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces one full bind even if no view model is ever set; with a null view model every
        // text and image target receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here: 0x2 alone passes the 0x3 test in
                // executeBindings, so it triggers the same full rewrite as a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DetailsChapterMP3VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsChapterMP3VM viewModel) {
        // Moves the observer on local field 0 to the new view model, or drops it for null, so
        // later change notices from the model reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind asks for executeBindings to run later instead of running it inline, so
        // several setter calls in a row can share one bind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DetailsChapterMP3VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DetailsChapterMP3VM viewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the views stale. A notice for a single
        // property returns false and leaves the flags alone, so such a change does not refresh the
        // views.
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
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelBackgroundMain = null;
        java.lang.String viewModelTime = null;
        DetailsChapterMP3VM viewModel = mViewModel;

        // Both 0x1 and 0x2 lead here. If the view model is null, every local stays null and those
        // nulls are pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.backgroundMain
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }
        }
        // There is no per-property bit, so any dirty bit rewrites all seven targets. For example,
        // a title change also calls AppUtil.setImage again.
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtil.setImage(this.imvAvatar, viewModelImage);
            AppUtil.setBackgroundMain(this.mboundView1, viewModelBackgroundMain);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            AppUtil.setColorText(this.mboundView3, viewModelTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription);
            AppUtil.setColorText(this.mboundView5, viewModelTextColorSecondary);
        }
    }
}
