/*
 * Base binding type for the fragment_feedback layout: it exposes the layout's four EditText fields
 * (content, email, name, subject) and a FeedBackVM variable. Static inflate and bind methods all
 * end in inflateInternal or bind with this layout id, using DataBindingUtil's default component
 * when none is passed. setViewModel is abstract, so a subclass decides how the view model is
 * stored and pushed to the views.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText txtContent;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtSubject;

  @Bindable
  protected FeedBackVM mViewModel;

  /**
   * Arguments must come in this order. All four are EditText, so swapping two still compiles but
   * stores the wrong field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText txtContent, EditText txtEmail, EditText txtName, EditText txtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtSubject = txtSubject;
  }

  public abstract void setViewModel(@Nullable FeedBackVM viewModel);

  @Nullable
  public FeedBackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feedback. When attachToRoot is false, root only supplies layout
    // parameters; when true, the view is also added to root.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Short form of bind; the default component resolves binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View itemView, @Nullable Object component) {
    // Wraps an already inflated fragment_feedback view instead of inflating a new one; the cast
    // expects a binding for this layout.
    return (FragmentFeedbackBinding)bind(component, itemView, R.layout.fragment_feedback);
  }
}
