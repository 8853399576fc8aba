/*
 * Declares the typed view holder for the fragment_now layout, exposing twenty-one views and one
 * bindable Booking. The views include a toolbar, a travel image, greeting, message, trip-name,
 * day-count and location texts, a trip menu, a RecyclerView of current bookings, and four groups
 * named itinerary, flights, hotels and booking. setItem is left to a subclass, which stores the
 * Booking in mItem and refreshes dependent views; getItem reads that field back. The static
 * inflate and bind methods route to ViewDataBinding with the fragment_now resource.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.walkthrough.domain.entities.Booking;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNowBinding extends ViewDataBinding {
  /**
   * The four groups itinerary, flights, hotels and booking share one shape: a ConstraintLayout, a
   * MaterialCardView image label and a TextView label.
   */
  @NonNull
  public final ConstraintLayout booking;

  @NonNull
  public final MaterialCardView bookingImageLabel;

  @NonNull
  public final TextView bookingTextLabel;

  /**
   * The only list in this holder; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView currentBookingRecyclerView;

  @NonNull
  public final ConstraintLayout flights;

  @NonNull
  public final MaterialCardView flightsImageLabel;

  @NonNull
  public final TextView flightsTextLabel;

  @NonNull
  public final ConstraintLayout hotels;

  @NonNull
  public final MaterialCardView hotelsImageLabel;

  @NonNull
  public final TextView hotelsTextLabel;

  @NonNull
  public final ImageView imvTravel;

  @NonNull
  public final ConstraintLayout itinerary;

  @NonNull
  public final MaterialCardView itineraryImageLabel;

  @NonNull
  public final TextView itineraryTextLabel;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView numberDays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tripMenu;

  /**
   * The only view that FragmentNowBindingImpl fills itself, using the Booking's trip description;
   * every other view is only exposed for callers.
   */
  @NonNull
  public final TextView tripName;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvNowMessage;

  /**
   * The Booking last passed to setItem; it is null until set, and a null item leaves the trip name
   * text cleared on the next rebind.
   */
  @Bindable
  protected Booking mItem;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so
   * FragmentNowBindingImpl must pass array slots in exactly this order or the casts hit the wrong
   * views.
   */
  public FragmentNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout booking, MaterialCardView bookingImageLabel, TextView bookingTextLabel,
      RecyclerView currentBookingRecyclerView, ConstraintLayout flights,
      MaterialCardView flightsImageLabel, TextView flightsTextLabel, ConstraintLayout hotels,
      MaterialCardView hotelsImageLabel, TextView hotelsTextLabel, ImageView imvTravel,
      ConstraintLayout itinerary, MaterialCardView itineraryImageLabel, TextView itineraryTextLabel,
      TextView locationName, TextView numberDays, Toolbar toolbar, LinearLayout tripMenu,
      TextView tripName, TextView tvHello, TextView tvNowMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bookingImageLabel = bookingImageLabel;
    this.bookingTextLabel = bookingTextLabel;
    this.currentBookingRecyclerView = currentBookingRecyclerView;
    this.flights = flights;
    this.flightsImageLabel = flightsImageLabel;
    this.flightsTextLabel = flightsTextLabel;
    this.hotels = hotels;
    this.hotelsImageLabel = hotelsImageLabel;
    this.hotelsTextLabel = hotelsTextLabel;
    this.imvTravel = imvTravel;
    this.itinerary = itinerary;
    this.itineraryImageLabel = itineraryImageLabel;
    this.itineraryTextLabel = itineraryTextLabel;
    this.locationName = locationName;
    this.numberDays = numberDays;
    this.toolbar = toolbar;
    this.tripMenu = tripMenu;
    this.tripName = tripName;
    this.tvHello = tvHello;
    this.tvNowMessage = tvNowMessage;
  }

  /**
   * Implementations store the Booking and schedule a rebind, and null is accepted.
   */
  public abstract void setItem(@Nullable Booking item);

  @Nullable
  public Booking getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_now is supplied here, and the generic type of the result follows from
    // it.
    return ViewDataBinding.<FragmentNowBinding>inflateInternal(inflater, R.layout.fragment_now, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNowBinding>inflateInternal(inflater, R.layout.fragment_now, null, false, component);
  }

  public static FragmentNowBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from fragment_now.
    return (FragmentNowBinding)bind(component, view, R.layout.fragment_now);
  }
}
