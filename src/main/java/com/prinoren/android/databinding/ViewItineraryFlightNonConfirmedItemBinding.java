/*
 * Declares the typed binding for the unconfirmed flight item layout. It holds seven view fields
 * and a bindable FlightNonConfirmed in mFlight. The constructor stores each view once. Static
 * factories either inflate view_itinerary_flight_non_confirmed_item or attach to a view already
 * built from it. The plain overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding with this layout's id. A subclass must provide
 * setFlight, and getFlight returns whatever that setter stored.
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

public abstract class ViewItineraryFlightNonConfirmedItemBinding extends ViewDataBinding {

    /**
     * These seven views are fewer than in the confirmed flight layout: there are no IATA views,
     * middle circles, dashed line, button or flight type views.
     */
    @NonNull
    public final ImageView ellipseLeftImageview;

    @NonNull
    public final ImageView ellipseRightImageview;

    @NonNull
    public final ImageView planeImageview;

    /**
     * The four tv fields pair arrival and departure, each with a city and a time view.
     */
    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvDepartureTime;

    /**
     * Filled by a subclass's setFlight; getFlight returns it as is, null included.
     */
    @Bindable
    protected ItineraryFragment.ItineraryItem.FlightNonConfirmed mFlight;

    /**
     * The constructor takes the views in the same order as the fields, so a subclass must pass
     * them in that order.
     */
    public ViewItineraryFlightNonConfirmedItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ellipseLeftImageview, ImageView ellipseRightImageview,
        ImageView planeImageview, TextView tvArrivalCity, TextView tvArrivalTime,
        TextView tvDepartureCity, TextView tvDepartureTime) {
        // _localFieldCount sets how many observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ellipseLeftImageview = ellipseLeftImageview;
        this.ellipseRightImageview = ellipseRightImageview;
        this.planeImageview = planeImageview;
        this.tvArrivalCity = tvArrivalCity;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureTime = tvDepartureTime;
    }

    /**
     * An implementation must store the value in mFlight and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setFlight(
        @Nullable ItineraryFragment.ItineraryItem.FlightNonConfirmed flight);

    @Nullable
    public ItineraryFragment.ItineraryItem.FlightNonConfirmed getFlight() {
        return mFlight;
    }

    @NonNull
    public static ViewItineraryFlightNonConfirmedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryFlightNonConfirmedItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates this fixed layout; attachToRoot decides whether root becomes the parent or only
        // supplies layout parameters.
        return ViewDataBinding.<ViewItineraryFlightNonConfirmedItemBinding>inflateInternal(inflater, R.layout.view_itinerary_flight_non_confirmed_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItineraryFlightNonConfirmedItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Adds the default component; the view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItineraryFlightNonConfirmedItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view gets no container layout parameters.
        return ViewDataBinding.<ViewItineraryFlightNonConfirmedItemBinding>inflateInternal(inflater, R.layout.view_itinerary_flight_non_confirmed_item, null, false, component);
    }

    public static ViewItineraryFlightNonConfirmedItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItineraryFlightNonConfirmedItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_itinerary_flight_non_confirmed_item.
        return (ViewItineraryFlightNonConfirmedItemBinding)bind(component, view, R.layout.view_itinerary_flight_non_confirmed_item);
    }
}
