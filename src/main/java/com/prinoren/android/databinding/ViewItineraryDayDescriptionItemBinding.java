/*
 * Declares the view holder for the itinerary day description layout, exposing its single TextView
 * and a DayInfoDescription variable. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_itinerary_day_description_item. DataBindingUtil's
 * default component is used when none is given. The subclass stores the variable, and getDayInfo
 * reads it back.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItineraryDayDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itineraryDescriptionTextView;

  /**
   * Null until setDayInfo runs, and only the subclass writes it.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.DayInfoDescription mDayInfo;

  /**
   * Stores the text view that the subclass pulls from slot 1 of its bindings array.
   */
  public ViewItineraryDayDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itineraryDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryDescriptionTextView = itineraryDescriptionTextView;
  }

  public abstract void setDayInfo(@Nullable ItineraryFragment.ItineraryItem.DayInfoDescription dayInfo);

  @Nullable
  public ItineraryFragment.ItineraryItem.DayInfoDescription getDayInfo() {
    return mDayInfo;
  }

  @NonNull
  public static ViewItineraryDayDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryDayDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToParent false lets the parent size the root without adding it to
   * the parent.
   */
  @Deprecated
  @NonNull
  public static ViewItineraryDayDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryDayDescriptionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_description_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryDayDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryDayDescriptionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_description_item, null, false, component);
  }

  /**
   * Finds the binding of a view already inflated from this layout, using the default component.
   */
  public static ViewItineraryDayDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryDayDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from view_itinerary_day_description_item, since that layout
    // id chooses the binding type.
    return (ViewItineraryDayDescriptionItemBinding)bind(component, view, R.layout.view_itinerary_day_description_item);
  }
}
