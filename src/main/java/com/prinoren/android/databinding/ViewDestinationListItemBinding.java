/*
 * Declares the abstract binding for the view_destination_list_item layout, exposing its
 * RecyclerView and a bindable OverviewDay item. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id; the overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass maps the views and
 * implements setOverviewDay, and callers obtain instances only through these factories.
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

public abstract class ViewDestinationListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView overviewDayRecyclerView;

  /**
   * Marked bindable as a data-binding property; only the subclass setter writes it, and
   * getOverviewDay returns it as is.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.OverviewDay mOverviewDay;

  public ViewDestinationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView overviewDayRecyclerView) {
    // The local field count is the number of observable fields tracked, handed straight to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewDayRecyclerView = overviewDayRecyclerView;
  }

  public abstract void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay overviewDay);

  @Nullable
  public ItineraryFragment.ItineraryItem.OverviewDay getOverviewDay() {
    return mOverviewDay;
  }

  @NonNull
  public static ViewDestinationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDestinationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDestinationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // here by the explicit generic argument.
    return ViewDataBinding.<ViewDestinationListItemBinding>inflateInternal(inflater, R.layout.view_destination_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDestinationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ViewDestinationListItemBinding>inflateInternal(inflater, R.layout.view_destination_list_item, null, false, component);
  }

  public static ViewDestinationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDestinationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create; the cast holds only if view
    // was inflated from view_destination_list_item.
    return (ViewDestinationListItemBinding)bind(component, view, R.layout.view_destination_list_item);
  }
}
