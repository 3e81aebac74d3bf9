/*
 * Base binding type for fragment_details_chapter_video: it exposes four views from that layout (a
 * details container, the actor list, the cast label and the video player view) and a
 * DetailsChapterVideoVM variable. The static inflate overloads go through inflateInternal with the
 * layout id, and the bind overloads wrap an already inflated view; the component-less forms use
 * DataBindingUtil.getDefaultComponent(). Because setViewModel is abstract, a subclass owns storing
 * the model and scheduling the rebind.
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
import android.widget.LinearLayout;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView rcvActor;

  @NonNull
  public final TextViewRegular tvCast;

  @NonNull
  public final EMVideoView videoView;

  @Bindable
  protected DetailsChapterVideoVM mViewModel;

  /**
   * The four views must be passed in this order. llDetails, rcvActor, tvCast and videoView all
   * have distinct types, so swapping two fails to compile rather than storing the wrong view.
   */
  protected FragmentDetailsChapterVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetails, RecyclerView rcvActor, TextViewRegular tvCast,
      EMVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.rcvActor = rcvActor;
    this.tvCast = tvCast;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable DetailsChapterVideoVM viewModel);

  @Nullable
  public DetailsChapterVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds only the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is false, root contributes layout parameters
    // only; when true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentDetailsChapterVideoBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and give it layout
    // parameters.
    return ViewDataBinding.<FragmentDetailsChapterVideoBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_video, null, false, component);
  }

  public static FragmentDetailsChapterVideoBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters are resolved the same way as for the inflate
    // entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsChapterVideoBinding bind(@NonNull View itemView,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_details_chapter_video; the view must come from
    // that layout for the cast to hold.
    return (FragmentDetailsChapterVideoBinding)bind(component, itemView, R.layout.fragment_details_chapter_video);
  }
}
