/*
 * Holds typed references to the views of the fragment_faq layout and provides the static entry
 * points that create them. The inflate overloads build a new view tree from R.layout.fragment_faq,
 * while bind wraps a view tree that already exists. Every path goes through ViewDataBinding, and
 * its result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to supply a
 * different component.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final LinearLayout llPolicies;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webview;

  /**
   * Receives views that the subclass has already located; the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, RecyclerView faqRecyclerView, LinearLayout llPolicies,
      NestedScrollView nestedScrollView, TextView titleText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.faqRecyclerView = faqRecyclerView;
    this.llPolicies = llPolicies;
    this.nestedScrollView = nestedScrollView;
    this.titleText = titleText;
    this.webview = webview;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is only attached to when attachToRoot is true; otherwise a non-null root still supplies
    // layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back detached with no
    // parent layout params applied, and the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_faq; the layout id tells ViewDataBinding which
    // binding to build for it, and the result is cast to this class.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
