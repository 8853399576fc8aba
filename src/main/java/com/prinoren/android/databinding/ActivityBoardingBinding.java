/*
 * Declares typed handles to the views of the activity_boarding layout, plus static factories that
 * inflate the layout or attach to a view that is already inflated. ActivityBoardingBindingImpl
 * fills the fields through the constructor.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBoardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMain;

  /**
   * This is an included layout, so it is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observed fields, and ActivityBoardingBindingImpl passes zero.
   */
  public ActivityBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMain, LoadingBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.loading = loading;
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardingBinding>inflateInternal(inflater, R.layout.activity_boarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityBoardingBinding>inflateInternal(inflater, R.layout.activity_boarding, null, false, component);
  }

  public static ActivityBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_boarding on view and casts it to this type.
    return (ActivityBoardingBinding)bind(component, view, R.layout.activity_boarding);
  }
}
