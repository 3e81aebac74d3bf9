/*
 * Base binding type for fragment_details_chapter_pdf: it holds the layout's PDFView and a
 * page-indicator text view, together with a DetailsChapterPDFVM variable. The static inflate and
 * bind overloads each end in inflateInternal or bind with this layout id; the forms without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass
 * must implement storing the view model and refreshing the views.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterPDFVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public abstract class FragmentDetailsChapterPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextViewRegular tvIndicator;

  @Bindable
  protected DetailsChapterPDFVM mViewModel;

  /**
   * pdfView and tvIndicator arrive in this fixed order from the subclass's mapped view array;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentDetailsChapterPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, TextViewRegular tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setViewModel(@Nullable DetailsChapterPDFVM viewModel);

  @Nullable
  public DetailsChapterPDFVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view; with
    // true, the view is added to root.
    return ViewDataBinding.<FragmentDetailsChapterPdfBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsChapterPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDetailsChapterPdfBinding>inflateInternal(inflater, R.layout.fragment_details_chapter_pdf, null, false, component);
  }

  public static FragmentDetailsChapterPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsChapterPdfBinding bind(@NonNull View itemView,
      @Nullable Object component) {
    // Binds an existing view from fragment_details_chapter_pdf instead of inflating; the cast
    // assumes the binding returned is for this layout.
    return (FragmentDetailsChapterPdfBinding)bind(component, itemView, R.layout.fragment_details_chapter_pdf);
  }
}
