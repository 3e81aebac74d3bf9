/*
 * Keeps the settings screen's views in step with a SettingsVM. setViewModel and the view model's
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the view-model values whose bits are set, and pushes
 * them into the cached views. Bit 0x1 stands for a new view model or BR._all, bits 0x2 to 0x40
 * each stand for one property, and 0x80 stands for a full invalidation. Clicks, seek-bar moves and
 * the screen-on switch flow back the other way through small listener objects that call the same
 * view model. After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.selronex.ebookbasic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selronex.ebookbasic.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone,
     * so mapBindings receives null for each.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView11;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView14;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView17;
    /**
     * Its progress comes from getProgres(), and user moves are reported to onValueChanged through
     * OnProgressChangedImpl.
     */
    @NonNull
    private final android.widget.SeekBar mboundView18;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular mboundView4;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView7;
    /**
     * Bound both ways: executeBindings sets its checked state from isScreenOn(), and
     * mboundView8androidCheckedAttrChanged writes toggles back through setScreenOn.
     */
    @NonNull
    private final android.widget.Switch mboundView8;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold mboundView9;
    // variables
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl mViewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first pass that has a view model and are reused
     * after that; later passes only retarget them with setValue, so each view keeps the same
     * listener instance when the model changes.
     */
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl1 mViewModelOnClickCleanCacheAndroidViewViewOnClickListener;
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2 mViewModelOnClickChangeListTypeAndroidViewViewOnClickListener;
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3 mViewModelOnClickChangeLanguageAndroidViewViewOnClickListener;
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnProgressChangedImpl mViewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl4 mViewModelOnClickChangeThemeAndroidViewViewOnClickListener;
    /**
     * Runs when the switch's checked state changes. It reads mViewModel at that moment rather than
     * a captured copy, so it still targets the right model after setViewModel swaps models. While
     * no model is set, it does nothing.
     */
    private android.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isScreenOn()
            com.selronex.ebookbasic.viewmodel.fragment.SettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setScreenOn(mboundView8.isChecked());
            }
        }
    };
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns 20 slots, indices 0 to 19. Index
     * 19 goes to the superclass as tvSample, and the other slots become the mboundView fields.
     */
    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1
            , (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[19]
            );
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.SeekBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSample.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setViewModel is never
        // called. In that case the pass uses the null, 0 and false defaults from executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them in. 0x80 alone is enough because every mask tested
     * in executeBindings includes 0x80, so each value is re-read and each view is set again. The
     * 0x80-only block also attaches the switch's inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id is ignored and reported as false. If an object
     * that is not a SettingsVM is passed with that id, the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selronex.ebookbasic.viewmodel.fragment.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.SettingsVM viewModel) {
        // Registers the model as observable under local field 0, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings except the 0x80-only one, so a new model
            // refreshes every value, listener and view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property hear about the swap, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one, so every callback from the registered view model goes to
     * onChangeViewModel. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.SettingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit. For example, BR.themeName sets 0x10; the
     * next pass then matches mask 0x91, re-reads getThemeName() and sets mboundView11's text,
     * leaving every other view untouched. Properties with no branch here (progres, size, screenOn)
     * and unknown ids return false. Those three are refreshed only through BR._all, setViewModel
     * or invalidateAll.
     */
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM viewModel, int fieldId) {
        // BR._all stands for every property, so it reuses the new-model bit, which re-reads all
        // values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundMain) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColorPrimary) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.language) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.themeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundApp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.listType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before reading means a property change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null. A pass with a null model therefore
        // sends null strings, 0 progress and size, an unchecked switch and null listeners to the
        // views.
        int viewModelProgres = 0;
        // A local copy, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.selronex.ebookbasic.viewmodel.fragment.SettingsVM viewModel = mViewModel;
        java.lang.String viewModelGetLanguage = null;
        java.lang.String viewModelGetThemeName = null;
        int viewModelSize = 0;
        java.lang.String viewModelGetBackgroundApp = null;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl viewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetListType = null;
        java.lang.String viewModelGetBackgroundMain = null;
        boolean viewModelScreenOn = false;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl1 viewModelOnClickCleanCacheAndroidViewViewOnClickListener = null;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnProgressChangedImpl viewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2 viewModelOnClickChangeListTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetTextColorPrimary = null;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3 viewModelOnClickChangeLanguageAndroidViewViewOnClickListener = null;
        com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl4 viewModelOnClickChangeThemeAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 combines full invalidation (0x80), language (0x8) and new model (0x1). Each
            // mask below follows the same pattern with its own property bit: 0xc1 list type, 0x91
            // theme name, 0x85 text colour, 0xa1 app background, 0x83 main background.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.language
                        viewModelGetLanguage = viewModel.getLanguage();
                    }
            }
            // 0x81 has no property bit, so these values and listeners are re-read only for a new
            // model, BR._all or invalidateAll. Inside the null check, each setValue returns the
            // stub itself.
            if (((dirtyFlags & 0x81L) != 0)) {


                if (viewModel != null) {
                    // read viewModel::onClickChangeBackgoundApp
                    viewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener = (((mViewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl()) : mViewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCleanCache
                    viewModelOnClickCleanCacheAndroidViewViewOnClickListener = (((mViewModelOnClickCleanCacheAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCleanCacheAndroidViewViewOnClickListener = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickCleanCacheAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.progres
                    viewModelProgres = viewModel.getProgres();
                    // read viewModel::onClickChangeListType
                    viewModelOnClickChangeListTypeAndroidViewViewOnClickListener = (((mViewModelOnClickChangeListTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangeListTypeAndroidViewViewOnClickListener = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickChangeListTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.screenOn
                    viewModelScreenOn = viewModel.isScreenOn();
                    // read viewModel::onClickChangeLanguage
                    viewModelOnClickChangeLanguageAndroidViewViewOnClickListener = (((mViewModelOnClickChangeLanguageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangeLanguageAndroidViewViewOnClickListener = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl3()) : mViewModelOnClickChangeLanguageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onValueChanged
                    viewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnProgressChangedImpl()) : mViewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    // read viewModel::onClickChangeTheme
                    viewModelOnClickChangeThemeAndroidViewViewOnClickListener = (((mViewModelOnClickChangeThemeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChangeThemeAndroidViewViewOnClickListener = new com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickChangeThemeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.listType
                        viewModelGetListType = viewModel.getListType();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.themeName
                        viewModelGetThemeName = viewModel.getThemeName();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textColorPrimary
                        viewModelGetTextColorPrimary = viewModel.getTextColorPrimary();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backgroundApp
                        viewModelGetBackgroundApp = viewModel.getBackgroundApp();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backgroundMain
                        viewModelGetBackgroundMain = viewModel.getBackgroundMain();
                    }
            }
        }
        // One background value is applied to both the scroll view and its inner layout.
        if ((dirtyFlags & 0x83L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView0, viewModelGetBackgroundMain);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.mboundView1, viewModelGetBackgroundMain);
        }
        // The click listeners, progress, switch state and sample text size all share the 0x81
        // mask.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnClickChangeThemeAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickChangeBackgoundAppAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickChangeListTypeAndroidViewViewOnClickListener);
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView18, viewModelProgres);
            // Only the progress callback is supplied; the start, stop and attribute-change slots
            // are null.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView18, null, null, viewModelOnValueChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
            this.mboundView3.setOnClickListener(viewModelOnClickChangeLanguageAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickCleanCacheAndroidViewViewOnClickListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelScreenOn);
            // The int from getSize() is widened to the adapter's float size parameter.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSample, viewModelSize);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetThemeName);
        }
        // One text colour value drives all six TextViewBold labels.
        if ((dirtyFlags & 0x85L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView12, viewModelGetTextColorPrimary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView15, viewModelGetTextColorPrimary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView2, viewModelGetTextColorPrimary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView5, viewModelGetTextColorPrimary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView7, viewModelGetTextColorPrimary);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.mboundView9, viewModelGetTextColorPrimary);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGetBackgroundApp);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGetListType);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetLanguage);
        }
        // Attached only on a full invalidation, because the inverse listener reads mViewModel
        // itself and does not need re-attaching when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        /**
         * Stores the target model. For a null model it returns null, so the result can go straight
         * to setOnClickListener and clear it; otherwise it returns this stub.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onClickChangeBackgoundApp. executeBindings attaches this stub
         * only after setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeBackgoundApp(arg0); 
        }
    }
    /**
     * Same retargetable pattern; clicks go to onClickCleanCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        public OnClickListenerImpl1 setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCleanCache(arg0); 
        }
    }
    /**
     * Same retargetable pattern; clicks go to onClickChangeListType.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        public OnClickListenerImpl2 setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeListType(arg0); 
        }
    }
    /**
     * Same retargetable pattern; clicks go to onClickChangeLanguage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        public OnClickListenerImpl3 setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeLanguage(arg0); 
        }
    }
    /**
     * Progress-only seek-bar callback. It passes the seek bar, the new progress and the from-user
     * flag to onValueChanged.
     */
    public static class OnProgressChangedImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        public OnProgressChangedImpl setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onValueChanged(arg0, arg1, arg2);         }
    }
    /**
     * Same retargetable pattern; clicks go to onClickChangeTheme.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value;
        public OnClickListenerImpl4 setValue(com.selronex.ebookbasic.viewmodel.fragment.SettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeTheme(arg0); 
        }
    }
}
