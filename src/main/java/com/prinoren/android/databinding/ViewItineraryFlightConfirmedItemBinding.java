/*
 * Declares the typed binding for the confirmed flight item layout. It holds fifteen view fields
 * and a bindable FlightConfirmed in mFlight. The constructor takes the views in the same name
 * order as the fields and stores each once. Static factories either inflate
 * view_itinerary_flight_confirmed_item or attach to a view already inflated from it. The plain
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones.
 * ViewItineraryFlightConfirmedItemBindingImpl supplies setFlight, which fills mFlight for
 * getFlight.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewItineraryFlightConfirmedItemBinding extends ViewDataBinding {

    /**
     * The view fields follow alphabetical name order, and the constructor takes them in the same
     * order, so the subclass's casts must match it.
     */
    @NonNull
    public final ImageView discontinuousLineImageview;

    @NonNull
    public final ImageView ellipseLeftImageview;

    @NonNull
    public final ImageView ellipseRightImageview;

    @NonNull
    public final Button flightDetailsButton;

    /**
     * flightTypeLayout is a MaterialTextView and flightTypeTextview a plain TextView; only
     * flightTypeTextview receives data in the subclass.
     */
    @NonNull
    public final MaterialTextView flightTypeLayout;

    @NonNull
    public final TextView flightTypeTextview;

    @NonNull
    public final ImageView middleCircleLeftImageview;

    @NonNull
    public final ImageView middleCircleRightImageview;

    @NonNull
    public final ImageView planeImageview;

    /**
     * The six tv fields form two groups, arrival and departure, each with a city, IATA and time
     * view, and each view takes one string from the bound flight.
     */
    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvArrivalCityIata;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvDepartureCityIata;

    @NonNull
    public final TextView tvDepartureTime;

    /**
     * Set by setFlight in the subclass; when null, all seven bound text views get null text on the
     * next pass.
     */
    @Bindable
    protected ItineraryFragment.ItineraryItem.FlightConfirmed mFlight;

    /**
     * Parameter order matches field order, not slot order;
     * ViewItineraryFlightConfirmedItemBindingImpl reorders its slot array to fit.
     */
    public ViewItineraryFlightConfirmedItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView discontinuousLineImageview, ImageView ellipseLeftImageview,
        ImageView ellipseRightImageview, Button flightDetailsButton,
        MaterialTextView flightTypeLayout, TextView flightTypeTextview,
        ImageView middleCircleLeftImageview, ImageView middleCircleRightImageview,
        ImageView planeImageview, TextView tvArrivalCity, TextView tvArrivalCityIata,
        TextView tvArrivalTime, TextView tvDepartureCity, TextView tvDepartureCityIata,
        TextView tvDepartureTime) {
        // _localFieldCount is 0 from the subclass, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.discontinuousLineImageview = discontinuousLineImageview;
        this.ellipseLeftImageview = ellipseLeftImageview;
        this.ellipseRightImageview = ellipseRightImageview;
        this.flightDetailsButton = flightDetailsButton;
        this.flightTypeLayout = flightTypeLayout;
        this.flightTypeTextview = flightTypeTextview;
        this.middleCircleLeftImageview = middleCircleLeftImageview;
        this.middleCircleRightImageview = middleCircleRightImageview;
        this.planeImageview = planeImageview;
        this.tvArrivalCity = tvArrivalCity;
        this.tvArrivalCityIata = tvArrivalCityIata;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureCityIata = tvDepartureCityIata;
        this.tvDepartureTime = tvDepartureTime;
    }

    /**
     * Implementations store the value in mFlight and request a rebind, so the change reaches the
     * views on the next pass.
     */
    public abstract void setFlight(
        @Nullable ItineraryFragment.ItineraryItem.FlightConfirmed flight);

    @Nullable
    public ItineraryFragment.ItineraryItem.FlightConfirmed getFlight() {
        return mFlight;
    }

    @NonNull
    public static ViewItineraryFlightConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryFlightConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout; attachToRoot decides whether root becomes the parent or only
        // supplies layout parameters.
        return ViewDataBinding.<ViewItineraryFlightConfirmedItemBinding>inflateInternal(inflater, R.layout.view_itinerary_flight_confirmed_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItineraryFlightConfirmedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryFlightConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root view gets no container layout parameters.
        return ViewDataBinding.<ViewItineraryFlightConfirmedItemBinding>inflateInternal(inflater, R.layout.view_itinerary_flight_confirmed_item, null, false, component);
    }

    public static ViewItineraryFlightConfirmedItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItineraryFlightConfirmedItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_itinerary_flight_confirmed_item.
        return (ViewItineraryFlightConfirmedItemBinding)bind(component, view, R.layout.view_itinerary_flight_confirmed_item);
    }
}
