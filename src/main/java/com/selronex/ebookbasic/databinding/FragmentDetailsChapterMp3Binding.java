/*
 * Declares the typed binding for the audio or video chapter-details layout. It holds the bound
 * DetailsChapterMP3VM and exposes five views with ids: an avatar image, an actor RecyclerView, a
 * video container, a cast text view and an EMVideoView. These are assigned once in the
 * constructor. Static factories inflate R.layout.fragment_details_chapter_mp3 or bind an existing
 * view, and the overloads without a component fall back to the default binding component. The
 * concrete subclass implements setViewModel; getViewModel returns the stored model.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterMP3VM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterMp3Binding extends ViewDataBinding {

    @Bindable
    protected DetailsChapterMP3VM mViewModel;

    @NonNull
    public final ImageView imvAvatar;

    @NonNull
    public final RecyclerView rcvActor;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextViewRegular tvCast;

    @NonNull
    public final EMVideoView videoView;

    protected FragmentDetailsChapterMp3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvAvatar,
                                               RecyclerView rcvActor, RelativeLayout rlVideo, TextViewRegular tvCast, EMVideoView videoView) {
        // _localFieldCount is forwarded unchanged. The five view arguments are stored in the
        // matching final fields and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.rcvActor = rcvActor;
        this.rlVideo = rlVideo;
        this.tvCast = tvCast;
        this.videoView = videoView;
    }

    /**
     * The parameter may be null, per its annotation, to bind no model.
     */
    public abstract void setViewModel(@Nullable DetailsChapterMP3VM viewModel);

    @Nullable
    public DetailsChapterMP3VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsChapterMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsChapterMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // All factories here use fragment_details_chapter_mp3, so each yields a binding for that
        // layout.
        return ViewDataBinding.<FragmentDetailsChapterMp3Binding>inflateInternal(inflater, R.layout.fragment_details_chapter_mp3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDetailsChapterMp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsChapterMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root is returned detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentDetailsChapterMp3Binding>inflateInternal(inflater, R.layout.fragment_details_chapter_mp3, null, false, bindingComponent);
    }

    public static FragmentDetailsChapterMp3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsChapterMp3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already shows fragment_details_chapter_mp3 instead of inflating a new
        // one.
        return ViewDataBinding.<FragmentDetailsChapterMp3Binding>bind(bindingComponent, view, R.layout.fragment_details_chapter_mp3);
    }
}
