/*
 * Defines the typed binding for the view_excursion_location_item layout, with a Location item as
 * its bindable variable and the pickup-time title view exposed as a final field. Static inflate
 * and bind factories build or attach the binding. Each plain overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class ViewExcursionLocationItemBinding extends ViewDataBinding {
  /**
   * The binding pass does not write to this view. Callers use it through this field.
   */
  @NonNull
  public final TextView pickupTimeTitleTextview;

  /**
   * The item last given to setExcursion in the subclass, which may be null.
   */
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Location mExcursion;

  public ViewExcursionLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickupTimeTitleTextview) {
    // The subclass supplies the view already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTimeTitleTextview = pickupTimeTitleTextview;
  }

  public abstract void setExcursion(
      @Nullable ExcursionDetailFragment.ExcursionDetailItem.Location excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Location getExcursion() {
    return mExcursion;
  }

  @NonNull
  public static ViewExcursionLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. A true attachToRoot also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that came from this layout instead of inflating a new one.
   */
  public static ViewExcursionLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExcursionLocationItemBinding>inflateInternal(inflater, R.layout.view_excursion_location_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExcursionLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return an unattached view for the caller to place.
    return ViewDataBinding.<ViewExcursionLocationItemBinding>inflateInternal(inflater, R.layout.view_excursion_location_item, null, false, component);
  }

  @Deprecated
  public static ViewExcursionLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the matching binding, and the cast yields
    // this type.
    return (ViewExcursionLocationItemBinding)bind(component, view, R.layout.view_excursion_location_item);
  }
}
