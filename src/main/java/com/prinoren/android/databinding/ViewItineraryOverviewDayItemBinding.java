/*
 * Declares the handles for an itinerary overview-day cell: four views plus one bindable
 * OverviewDay value that the concrete subclass renders. Callers get an instance through inflate or
 * bind, then supply data through setOverviewDay. What setting the value does is decided in the
 * subclass, and getOverviewDay returns whatever was last set. All static entry points resolve to
 * R.layout.view_itinerary_overview_day_item, so the layout and this class must stay in step.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItineraryOverviewDayItemBinding extends ViewDataBinding {
  @Bindable
  protected ItineraryFragment.ItineraryItem.OverviewDay mOverviewDay;

  @NonNull
  public final ConstraintLayout itineraryDayLayout;

  @NonNull
  public final TextView itineraryDayTextView;

  @NonNull
  public final ConstraintLayout layoutOverviewDayItem;

  @NonNull
  public final TextView tripOverviewTextView;

  /**
   * The views arrive already located by the subclass, where layoutOverviewDayItem is the layout
   * root.
   */
  public ViewItineraryOverviewDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itineraryDayLayout, TextView itineraryDayTextView,
      ConstraintLayout layoutOverviewDayItem, TextView tripOverviewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryDayLayout = itineraryDayLayout;
    this.itineraryDayTextView = itineraryDayTextView;
    this.layoutOverviewDayItem = layoutOverviewDayItem;
    this.tripOverviewTextView = tripOverviewTextView;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay value);

  @Nullable
  public ItineraryFragment.ItineraryItem.OverviewDay getOverviewDay() {
    // Null until a value is set, or after null is set.
    return mOverviewDay;
  }

  @NonNull
  public static ViewItineraryOverviewDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryOverviewDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryOverviewDayItemBinding>inflateInternal(inflater, R.layout.view_itinerary_overview_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItineraryOverviewDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to an overload that uses no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryOverviewDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryOverviewDayItemBinding>inflateInternal(inflater, R.layout.view_itinerary_overview_day_item, null, false, component);
  }

  public static ViewItineraryOverviewDayItemBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryOverviewDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItineraryOverviewDayItemBinding)bind(component, view, R.layout.view_itinerary_overview_day_item);
  }
}
