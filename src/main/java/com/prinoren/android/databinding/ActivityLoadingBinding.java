/*
 * Holds typed handles to the views of the activity_loading layout: a progress bar, a cancel
 * button, two text views, the ConstraintLayout clSkip, a FrameLayout and the root container. It
 * also provides static factories that inflate the layout or attach to a view that is already
 * inflated.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The seven views are stored by position in alphabetical order of field name.
   * ActivityLoadingBindingImpl takes each one from its own bindings slot, so reordering these
   * parameters means updating that call to match.
   */
  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ConstraintLayout clSkip, ConstraintLayout container,
      FrameLayout containerMain, ProgressBar progressBar, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clSkip = clSkip;
    this.container = container;
    this.containerMain = containerMain;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_loading, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_loading on view and casts it to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
