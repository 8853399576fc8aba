/*
 * Declares the binding for the home loader layout, which exposes a single progress bar and has no
 * bindable variable. Its static factories inflate R.layout.view_loader_home or bind an existing
 * view, using DataBindingUtil's default component unless one is passed.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public abstract class ViewLoaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass resolves the progress bar from the inflated layout and passes it in.
   */
  public ViewLoaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewLoaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root to a view group.
   */
  @NonNull
  public static ViewLoaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached by the three-argument overload; it returns the binding cast to this type.
    return ViewDataBinding.<ViewLoaderHomeBinding>inflateInternal(inflater, R.layout.view_loader_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoaderHomeBinding>inflateInternal(inflater, R.layout.view_loader_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static ViewLoaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoaderHomeBinding)bind(component, view, R.layout.view_loader_home);
  }
}
