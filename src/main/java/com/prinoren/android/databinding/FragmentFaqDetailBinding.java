/*
 * Exposes the four views of the fragment_faq_detail layout as final fields: a back button, a
 * scroll container, a title and a WebView. It also provides the ways to obtain them. inflate
 * builds a fresh tree from R.layout.fragment_faq_detail and bind attaches to one that exists; both
 * go through ViewDataBinding and cast its result to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; FragmentFaqDetailBindingImpl passes 0
   * because it observes no fields.
   */
  public FragmentFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, NestedScrollView nestedScrollView, TextView titleText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.nestedScrollView = nestedScrollView;
    this.titleText = titleText;
    this.webview = webview;
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout as the deprecated overload below, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<FragmentFaqDetailBinding>inflateInternal(inflater, R.layout.fragment_faq_detail, null, false, component);
  }

  public static FragmentFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_faq_detail; the layout id selects the binding,
    // and the cast assumes this class is what comes back.
    return (FragmentFaqDetailBinding)bind(component, view, R.layout.fragment_faq_detail);
  }
}
