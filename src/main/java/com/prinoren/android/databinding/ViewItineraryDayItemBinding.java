/*
 * Declares the view holder for the itinerary day layout, exposing an image, a ConstraintLayout and
 * three text views along with an ItineraryFragment.ItineraryItem.Day variable. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_itinerary_day_item. DataBindingUtil's default component is substituted when none
 * is given. A subclass implements setItineraryDay, stores the day and decides which views receive
 * its values, and getItineraryDay reads it back.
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

public abstract class ViewItineraryDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itineraryDayImageView;

  @NonNull
  public final ConstraintLayout itineraryDayLayout;

  @NonNull
  public final TextView itineraryDayTextView;

  @NonNull
  public final TextView itineraryTitleTextView;

  @NonNull
  public final TextView viewDetailsTextView;

  /**
   * Null until setItineraryDay is called; nothing in this class writes it.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.Day mItineraryDay;

  /**
   * Assigns the five views in parameter order. A subclass must pass them in exactly this order,
   * since three share the TextView type and a swap would still compile.
   */
  public ViewItineraryDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itineraryDayImageView, ConstraintLayout itineraryDayLayout,
      TextView itineraryDayTextView, TextView itineraryTitleTextView, TextView viewDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryDayImageView = itineraryDayImageView;
    this.itineraryDayLayout = itineraryDayLayout;
    this.itineraryDayTextView = itineraryDayTextView;
    this.itineraryTitleTextView = itineraryTitleTextView;
    this.viewDetailsTextView = viewDetailsTextView;
  }

  public abstract void setItineraryDay(@Nullable ItineraryFragment.ItineraryItem.Day itineraryDay);

  @Nullable
  public ItineraryFragment.ItineraryItem.Day getItineraryDay() {
    return mItineraryDay;
  }

  @NonNull
  public static ViewItineraryDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attach flag and parent go straight to inflateInternal along with this layout's resource
    // id.
    return ViewDataBinding.<ViewItineraryDayItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryDayItemBinding>inflateInternal(inflater, R.layout.view_itinerary_day_item, null, false, component);
  }

  /**
   * Looks up the binding of a view already inflated from view_itinerary_day_item, using the
   * default component.
   */
  public static ViewItineraryDayItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout, which holds only when view came
    // from it.
    return (ViewItineraryDayItemBinding)bind(component, view, R.layout.view_itinerary_day_item);
  }
}
