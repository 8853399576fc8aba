/*
 * Declares the binding for a layout holding one RecyclerView, together with the bindable itinerary
 * overview day it shows. Every inflate overload leads to ViewDataBinding.inflateInternal with the
 * view_home_product layout, and each bind overload leads to the parent's bind with that layout.
 * Those without a component argument use DataBindingUtil's default component. Subclasses implement
 * setOverviewDay, and getOverviewDay returns the stored value.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overviewDayRecyclerView;


  /**
   * Written by the subclass's setOverviewDay. Null is allowed, since both the setter and the
   * getter are marked nullable.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.OverviewDay mOverviewDay;

  public ViewHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView overviewDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewDayRecyclerView = overviewDayRecyclerView;
  }

  /**
   * Whether a new day triggers a view update is left to the implementing class.
   */
  public abstract void setOverviewDay(
      @Nullable ItineraryFragment.ItineraryItem.OverviewDay overviewDay);

  @Nullable
  public ItineraryFragment.ItineraryItem.OverviewDay getOverviewDay() {
    return mOverviewDay;
  }

  @NonNull
  public static ViewHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters while attaching is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHomeProductBinding>inflateInternal(inflater, R.layout.view_home_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ViewHomeProductBinding>inflateInternal(inflater, R.layout.view_home_product, null, false, bindingComponent);
  }

  public static ViewHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the parent's general result to this type for the view_home_product layout.
    return (ViewHomeProductBinding)bind(bindingComponent, view, R.layout.view_home_product);
  }
}
