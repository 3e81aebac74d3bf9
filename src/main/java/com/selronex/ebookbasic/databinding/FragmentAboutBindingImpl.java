/*
 * Keeps the about screen's views in step with an AboutVM. It caches six views from the layout,
 * records pending work in a dirty-flag word, and on each executeBindings pass pushes the view
 * model's title, description, colors, background and two click handlers onto those views.
 * setViewModel and onFieldChange only set flags and request a rebind; the actual view writes
 * happen later in executeBindings, which snapshots and clears the flags under the same lock. The
 * click listeners are small reusable objects that forward to the current view model.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.fragment.AboutVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the six
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextViewBold mboundView1;

    @NonNull
    private final TextViewRegular mboundView2;

    @NonNull
    private final TextViewRegular mboundView3;

    @NonNull
    private final ImageView mboundView4;

    @NonNull
    private final ImageView mboundView5;

    // cached click listeners
    private OnClickListenerImpl mViewModelOnClickGoogleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickFaceAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a six-slot array. Slot indices match mboundView0
        // to mboundView5 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model, matching updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag each view carried from the layout once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a view
        // model is set, in which case they all receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 means the view model changed. Assignment
            // instead of OR drops earlier bits, but 0x2 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. The flags are read under the lock because
            // the setters and executeBindings also touch them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AboutVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutVM viewModel) {
        // Registers the new view model under slot 0, replacing what was registered there, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // instead of updating views now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AboutVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AboutVM viewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A notification for a
        // single property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setViewModel that runs during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelBackgroundMain = null;
        String viewModelTextColorSecondary = null;
        AboutVM viewModel = mViewModel;
        String viewModelTextColorPrimary = null;
        String viewModelDescription = null;
        OnClickListenerImpl1 viewModelOnClickFaceListener = null;
        OnClickListenerImpl viewModelOnClickGoogleListener = null;

        // The 0x3 mask covers both the view-model bit and the full-refresh bit. For example,
        // construction (0x2) followed by setViewModel (0x1) gives 0x3, so every view is rewritten
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local stays null, so the text, colors and background
            // below are set from null and both images lose their click listeners.
            if (viewModel != null) {
                // read viewModel::onClickGoogle
                if (mViewModelOnClickGoogleAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener object is created once and reused; setValue only retargets it at
                // the current view model and returns it.
                viewModelOnClickGoogleListener = mViewModelOnClickGoogleAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.textColorPrimary
                viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.textColorSecondary
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                // read viewModel::onClickFace
                if (mViewModelOnClickFaceAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickFaceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickFaceListener = mViewModelOnClickFaceAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.backgroundMain
                viewModelBackgroundMain = viewModel.getBackgroundMain();
            }

            AppUtil.setBackgroundMain(this.mboundView0, viewModelBackgroundMain);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            AppUtil.setColorText(this.mboundView1, viewModelTextColorPrimary);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            AppUtil.setColorText(this.mboundView2, viewModelTextColorSecondary);
            // This third text view takes only the primary text color; its text is not bound.
            AppUtil.setColorText(this.mboundView3, viewModelTextColorPrimary);
            this.mboundView4.setOnClickListener(viewModelOnClickFaceListener);
            this.mboundView5.setOnClickListener(viewModelOnClickGoogleListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AboutVM value;
        public OnClickListenerImpl setValue(AboutVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to
            // setOnClickListener, which clears the handler instead of installing one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards to whichever view model setValue stored last.
            value.onClickGoogle(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AboutVM value;
        public OnClickListenerImpl1 setValue(AboutVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Same pattern as OnClickListenerImpl, but it forwards to onClickFace.
            value.onClickFace(view);
        }
    }
}
