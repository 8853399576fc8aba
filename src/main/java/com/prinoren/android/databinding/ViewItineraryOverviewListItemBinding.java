/*
 * Declares the binding for the overview list row: one RecyclerView handle and one bindable
 * OverviewDay value. Instances come from inflate or bind with
 * R.layout.view_itinerary_overview_list_item. The concrete subclass supplies the constructor
 * arguments and implements setOverviewDay, while getOverviewDay returns the last stored value. The
 * RecyclerView is exposed only as a field, so the caller supplies its adapter and layout manager.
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

public abstract class ViewItineraryOverviewListItemBinding extends ViewDataBinding {
  @Bindable
  protected ItineraryFragment.ItineraryItem.OverviewDay mOverviewDay;

  @NonNull
  public final RecyclerView overviewDayRecyclerView;

  /**
   * The subclass passes the RecyclerView it found by id. The field is final and fixed for the
   * binding's life.
   */
  public ViewItineraryOverviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView overviewDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewDayRecyclerView = overviewDayRecyclerView;
  }

  /**
   * What setting the value triggers, if anything, is up to the subclass.
   */
  public abstract void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay value);

  @Nullable
  public ItineraryFragment.ItineraryItem.OverviewDay getOverviewDay() {
    // Null until a value is set.
    return mOverviewDay;
  }

  @NonNull
  public static ViewItineraryOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot controls whether the new view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ViewItineraryOverviewListItemBinding>inflateInternal(inflater, R.layout.view_itinerary_overview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItineraryOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout params.
    return ViewDataBinding.<ViewItineraryOverviewListItemBinding>inflateInternal(inflater, R.layout.view_itinerary_overview_list_item, null, false, component);
  }

  public static ViewItineraryOverviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryOverviewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from this layout, or the cast cannot yield this class.
    return (ViewItineraryOverviewListItemBinding)bind(component, view, R.layout.view_itinerary_overview_list_item);
  }
}
