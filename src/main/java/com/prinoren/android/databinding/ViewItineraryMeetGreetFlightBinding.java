/*
 * Declares the typed view holder for the view_itinerary_meet_greet_flight layout. Public final
 * fields give callers direct access to each of its thirty id-bearing views. mBooking carries the
 * booking item that a subclass stores through setBooking. Callers obtain instances through the
 * static inflate and bind methods, which reach ViewDataBinding.inflateInternal or bind with the
 * layout id and a binding component. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers pass only an inflater or a view.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ViewItineraryMeetGreetFlightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFeedback;

  /**
   * The only container among the fields; every other field is a single image, text or button view.
   */
  @NonNull
  public final ConstraintLayout clMeetGreet;

  @NonNull
  public final ImageView ellipseLeftImageview;

  @NonNull
  public final ImageView ellipseRightImageview;

  /**
   * Typed as a plain Button, unlike btnFeedback, which is a MaterialButton.
   */
  @NonNull
  public final Button flightDetailsButton;

  @NonNull
  public final ImageView itineraryDayImageView;

  @NonNull
  public final ImageView middleCircleLeftImageview;

  @NonNull
  public final ImageView middleCircleLeftImageview2;

  @NonNull
  public final ImageView middleCircleRightImageview;

  @NonNull
  public final ImageView middleCircleRightImageview2;

  @NonNull
  public final ImageView planeImageview;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView separator2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvArrivalCityIata;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDepartureCityIata;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvTitleContact;

  @NonNull
  public final TextView tvTitleMeetAndGreet;

  @NonNull
  public final TextView tvTitleMoreInfo;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitlePickup;

  /**
   * Bindable field behind the booking variable; it stays null until setBooking runs.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.MeetGreetAndFligh mBooking;

  /**
   * Takes the thirty views in a fixed order. Many share a type, so the concrete binding must pass
   * them in exactly this order; a swap would compile but put the wrong view in a field.
   */
  public ViewItineraryMeetGreetFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFeedback, ConstraintLayout clMeetGreet,
      ImageView ellipseLeftImageview, ImageView ellipseRightImageview,
      Button flightDetailsButton, ImageView itineraryDayImageView,
      ImageView middleCircleLeftImageview, ImageView middleCircleLeftImageview2,
      ImageView middleCircleRightImageview, ImageView middleCircleRightImageview2,
      ImageView planeImageview, ImageView separator, ImageView separator2, TextView textView,
      TextView tvArrivalCity, TextView tvArrivalCityIata, TextView tvArrivalTime,
      TextView tvContact, TextView tvDepartureCity, TextView tvDepartureCityIata,
      TextView tvDepartureTime, TextView tvDisable, TextView tvMoreInfo, TextView tvPhone,
      TextView tvPickup, TextView tvTitleContact, TextView tvTitleMeetAndGreet,
      TextView tvTitleMoreInfo, TextView tvTitlePhone, TextView tvTitlePickup) {
    // The base stores the component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.clMeetGreet = clMeetGreet;
    this.ellipseLeftImageview = ellipseLeftImageview;
    this.ellipseRightImageview = ellipseRightImageview;
    this.flightDetailsButton = flightDetailsButton;
    this.itineraryDayImageView = itineraryDayImageView;
    this.middleCircleLeftImageview = middleCircleLeftImageview;
    this.middleCircleLeftImageview2 = middleCircleLeftImageview2;
    this.middleCircleRightImageview = middleCircleRightImageview;
    this.middleCircleRightImageview2 = middleCircleRightImageview2;
    this.planeImageview = planeImageview;
    this.separator = separator;
    this.separator2 = separator2;
    this.textView = textView;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalCityIata = tvArrivalCityIata;
    this.tvArrivalTime = tvArrivalTime;
    this.tvContact = tvContact;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureCityIata = tvDepartureCityIata;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDisable = tvDisable;
    this.tvMoreInfo = tvMoreInfo;
    this.tvPhone = tvPhone;
    this.tvPickup = tvPickup;
    this.tvTitleContact = tvTitleContact;
    this.tvTitleMeetAndGreet = tvTitleMeetAndGreet;
    this.tvTitleMoreInfo = tvTitleMoreInfo;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitlePickup = tvTitlePickup;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a booking marks anything dirty.
   */
  public abstract void setBooking(
      @Nullable ItineraryFragment.ItineraryItem.MeetGreetAndFligh booking);

  @Nullable
  public ItineraryFragment.ItineraryItem.MeetGreetAndFligh getBooking() {
    // Returns the last stored booking, or null.
    return mBooking;
  }

  @NonNull
  public static ViewItineraryMeetGreetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryMeetGreetFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryMeetGreetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view unattached; the caller adds it to a
    // parent later.
    return ViewDataBinding.<ViewItineraryMeetGreetFlightBinding>inflateInternal(inflater, R.layout.view_itinerary_meet_greet_flight, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryMeetGreetFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout and the binding type; the type argument fixes the return
    // type.
    return ViewDataBinding.<ViewItineraryMeetGreetFlightBinding>inflateInternal(inflater, R.layout.view_itinerary_meet_greet_flight, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of
   * view_itinerary_meet_greet_flight.
   */
  public static ViewItineraryMeetGreetFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryMeetGreetFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returned a binding for this layout id.
    return (ViewItineraryMeetGreetFlightBinding)bind(component, view, R.layout.view_itinerary_meet_greet_flight);
  }
}
