/*
 * Keeps the bound Pickup item and a handle to the pickup time title view for the
 * view_excursion_pickup_item layout, and supplies static factories that inflate that layout or
 * wrap a view already inflated from it. Every factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. setExcursion is abstract, and the
 * concrete subclass decides which view receives the item's text.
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

public abstract class ViewExcursionPickupItemBinding extends ViewDataBinding {
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Pickup mExcursion;

  @NonNull
  public final TextView pickupTimeTitleTextview;

  public ViewExcursionPickupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickupTimeTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTimeTitleTextview = pickupTimeTitleTextview;
  }

  public abstract void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Pickup excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Pickup getExcursion() {
    return this.mExcursion;
  }

  @NonNull
  public static ViewExcursionPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExcursionPickupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_excursion_pickup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExcursionPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewExcursionPickupItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_excursion_pickup_item, null, false, component);
  }

  public static ViewExcursionPickupItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view_excursion_pickup_item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionPickupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewExcursionPickupItemBinding) ViewDataBinding.bind(component, view, R.layout.view_excursion_pickup_item);
  }
}
