/*
 * Exposes four views of fragment_document_view as final fields: a close button, a PhotoView, a
 * PDFView held in the field webViewDocument, and a WebView held in webViewDownload. There are no
 * bindable variables. The inflate and bind overloads differ only in whether the caller gives a
 * root, an attach flag or a component, and all of them reach a ViewDataBinding helper with
 * R.layout.fragment_document_view.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final PhotoView pvPhoto;

  @NonNull
  public final PDFView webViewDocument;

  @NonNull
  public final WebView webViewDownload;

  /**
   * Arguments are stored in this order: button, photo view, PDF view, web view; a subclass must
   * pass them the same way.
   */
  public FragmentDocumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, PhotoView pvPhoto, PDFView webViewDocument,
      WebView webViewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pvPhoto = pvPhoto;
    this.webViewDocument = webViewDocument;
    this.webViewDownload = webViewDownload;
  }

  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentDocumentViewBinding>inflateInternal(inflater, R.layout.fragment_document_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentDocumentViewBinding>inflateInternal(inflater, R.layout.fragment_document_view, null, false, component);
  }

  public static FragmentDocumentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_document_view.
    return (FragmentDocumentViewBinding)bind(component, view, R.layout.fragment_document_view);
  }
}
