/*
 * Declares the view holder for the itinerary day info layout. Two ConstraintLayouts, an image, two
 * text views and a feedback button are exposed as final fields, and a DayInfoDetail variable holds
 * the data. Instances come from inflate or bind, each ending in ViewDataBinding's inflateInternal
 * or bind with R.layout.view_itinerary_day_info_item. DataBindingUtil's default component is used
 * when none is passed. The subclass stores the variable via setDayInfo and decides which views
 * receive its values, and getDayInfo returns the stored value or null.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ViewItineraryDayInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLiveFeedback;

  @NonNull
  public final ImageView itineraryDayImageView;

  @NonNull
  public final ConstraintLayout itineraryDayInfoImageLayout;

  @NonNull
  public final ConstraintLayout itineraryDayLayout;

  @NonNull
  public final TextView itineraryDayTextView;

  @NonNull
  public final TextView itineraryTitleTextView;

  /**
   * Protected so the subclass's setDayInfo can assign it; it is null until that method is first
   * called.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.DayInfoDetail mDayInfo;

  /**
   * All six views are passed by position, so the parameter order must match the subclass's casts
   * of its bindings array. The two ConstraintLayout and two TextView parameters could be swapped
   * without a compile error.
   */
  public ViewItineraryDayInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLiveFeedback, ImageView itineraryDayImageView,
      ConstraintLayout itineraryDayInfoImageLayout, ConstraintLayout itineraryDayLayout,
      TextView itineraryDayTextView, TextView itineraryTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveFeedback = btnLiveFeedback;
    this.itineraryDayImageView = itineraryDayImageView;
    this.itineraryDayInfoImageLayout = itineraryDayInfoImageLayout;
    this.itineraryDayLayout = itineraryDayLayout;
    this.itineraryDayTextView = itineraryDayTextView;
    this.itineraryTitleTextView = itineraryTitleTextView;
  }

  public abstract void setDayInfo(@Nullable ItineraryFragment.ItineraryItem.DayInfoDetail dayInfo);

  @Nullable
  public ItineraryFragment.ItineraryItem.DayInfoDetail getDayInfo() {
    return mDayInfo;
  }

  @NonNull
  public static ViewItineraryDayInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryDayInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryDayInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged to inflateInternal, together with this
    // layout's resource id.
    return ViewDataBinding.<ViewItineraryDayInfoItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_info_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryDayInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryDayInfoItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_info_item, null, false, component);
  }

  public static ViewItineraryDayInfoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryDayInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the binding of an inflated view, so view must come from this
    // layout for the cast to hold.
    return (ViewItineraryDayInfoItemBinding)bind(component, view, R.layout.view_itinerary_day_info_item);
  }
}
