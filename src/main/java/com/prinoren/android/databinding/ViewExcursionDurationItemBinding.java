/*
 * Declares the abstract binding for the view_excursion_duration_item layout, exposing the pickup
 * time title TextView and a bindable Duration item named excursion. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id; those without a
 * component argument pass DataBindingUtil's default. The concrete subclass keeps the duration
 * TextView itself and implements setExcursion.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public abstract class ViewExcursionDurationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickupTimeTitleTextview;

  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Duration mExcursion;

  public ViewExcursionDurationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickupTimeTitleTextview) {
    // The base class receives the component, root and observable field count; the title view is
    // then stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTimeTitleTextview = pickupTimeTitleTextview;
  }

  public abstract void setExcursion(
      @Nullable ExcursionDetailFragment.ExcursionDetailItem.Duration excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Duration getExcursion() {
    return mExcursion;
  }

  @NonNull
  public static ViewExcursionDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExcursionDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<ViewExcursionDurationItemBinding>inflateInternal(inflater, R.layout.view_excursion_duration_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExcursionDurationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ViewExcursionDurationItemBinding>inflateInternal(inflater, R.layout.view_excursion_duration_item, null, false, component);
  }

  public static ViewExcursionDurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionDurationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for a view inflated from
    // view_excursion_duration_item.
    return (ViewExcursionDurationItemBinding)bind(component, view, R.layout.view_excursion_duration_item);
  }
}
