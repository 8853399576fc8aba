/*
 * Declares the typed view holder for the view_itinerary_hotel_item layout. The constructor stores
 * four views from that layout, and mHotel holds the bound hotel item, which subclasses set through
 * setHotel. The short inflate overloads and bind(View) pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those call the ViewDataBinding helpers with the hotel layout id.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItineraryHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotelImageView;

  @NonNull
  public final TextView hotelReadMoreTextView;

  @NonNull
  public final ImageView itineraryMoonImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Bindable field behind the hotel variable; getHotel returns what setHotel last stored, or null
   * before any call.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.Hotel mHotel;

  public ViewItineraryHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotelImageView, TextView hotelReadMoreTextView, ImageView itineraryMoonImageView,
      TextView titleTextView) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete hotel
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelImageView = hotelImageView;
    this.hotelReadMoreTextView = hotelReadMoreTextView;
    this.itineraryMoonImageView = itineraryMoonImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setHotel(@Nullable ItineraryFragment.ItineraryItem.Hotel hotel);

  @Nullable
  public ItineraryFragment.ItineraryItem.Hotel getHotel() {
    return mHotel;
  }

  @NonNull
  public static ViewItineraryHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout with no parent.
    return ViewDataBinding.<ViewItineraryHotelItemBinding>inflateInternal(inflater, R.layout.view_itinerary_hotel_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class returned.
    return ViewDataBinding.<ViewItineraryHotelItemBinding>inflateInternal(inflater, R.layout.view_itinerary_hotel_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_itinerary_hotel_item layout.
   */
  public static ViewItineraryHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind found a binding for this layout id.
    return (ViewItineraryHotelItemBinding)bind(component, view, R.layout.view_itinerary_hotel_item);
  }
}
