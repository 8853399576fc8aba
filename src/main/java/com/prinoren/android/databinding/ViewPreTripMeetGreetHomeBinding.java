/*
 * Holds typed references to the 23 id-bearing views of the meet-and-greet pre-trip layout and a
 * bindable MeetGreetPreTrip booking, with static factories that inflate or attach
 * R.layout.view_pre_trip_meet_greet_home. Factories without a component fill in DataBindingUtil's
 * default component and forward to the component-taking versions, which call inflateInternal or
 * the base bind. The concrete subclass provides setBooking and writes the protected mBooking,
 * which getBooking returns unchanged.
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
import com.prinoren.android.modules.home.views.NowFragment;

public abstract class ViewPreTripMeetGreetHomeBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and final, assigned once from the subclass's mapped array, and
     * stays the same for the life of the binding.
     */
    @NonNull
    public final ImageView ellipseLeftImageview;

    @NonNull
    public final ImageView ellipseRightImageview;

    @NonNull
    public final Button flightDetailsButton;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView middleCircleLeftImageview;

    @NonNull
    public final ImageView middleCircleRightImageview;

    @NonNull
    public final ImageView planeImageview;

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
    public final TextView tvMoreInfo;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPickup;

    @NonNull
    public final TextView tvTitleContact;

    @NonNull
    public final TextView tvTitleMoreInfo;

    @NonNull
    public final TextView tvTitlePhone;

    @NonNull
    public final TextView tvTitlePickup;

    @Bindable
    protected NowFragment.BookingItem.MeetGreetPreTrip mBooking;

    /**
     * Most parameters are ImageView or TextView, so two swapped arguments still compile but point
     * a field at the wrong view. This order must match the bindings indices that the subclass
     * passes. The subclass passes 0 for _localFieldCount.
     */
    public ViewPreTripMeetGreetHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ellipseLeftImageview, ImageView ellipseRightImageview,
        Button flightDetailsButton, ImageView imageView7, ImageView imageView8,
        ImageView middleCircleLeftImageview, ImageView middleCircleRightImageview,
        ImageView planeImageview, TextView textView, TextView tvArrivalCity,
        TextView tvArrivalCityIata, TextView tvArrivalTime, TextView tvContact,
        TextView tvDepartureCity, TextView tvDepartureCityIata, TextView tvDepartureTime,
        TextView tvMoreInfo, TextView tvPhone, TextView tvPickup, TextView tvTitleContact,
        TextView tvTitleMoreInfo, TextView tvTitlePhone, TextView tvTitlePickup) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ellipseLeftImageview = ellipseLeftImageview;
        this.ellipseRightImageview = ellipseRightImageview;
        this.flightDetailsButton = flightDetailsButton;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.middleCircleLeftImageview = middleCircleLeftImageview;
        this.middleCircleRightImageview = middleCircleRightImageview;
        this.planeImageview = planeImageview;
        this.textView = textView;
        this.tvArrivalCity = tvArrivalCity;
        this.tvArrivalCityIata = tvArrivalCityIata;
        this.tvArrivalTime = tvArrivalTime;
        this.tvContact = tvContact;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureCityIata = tvDepartureCityIata;
        this.tvDepartureTime = tvDepartureTime;
        this.tvMoreInfo = tvMoreInfo;
        this.tvPhone = tvPhone;
        this.tvPickup = tvPickup;
        this.tvTitleContact = tvTitleContact;
        this.tvTitleMoreInfo = tvTitleMoreInfo;
        this.tvTitlePhone = tvTitlePhone;
        this.tvTitlePickup = tvTitlePickup;
    }

    /**
     * Left abstract so each implementation decides whether storing the booking also marks the
     * binding dirty.
     */
    public abstract void setBooking(@Nullable NowFragment.BookingItem.MeetGreetPreTrip booking);

    @Nullable
    public NowFragment.BookingItem.MeetGreetPreTrip getBooking() {
        return mBooking;
    }

    @NonNull
    public static ViewPreTripMeetGreetHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPreTripMeetGreetHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add binding.getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPreTripMeetGreetHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the layout parameters from the layout file's
        // root are not applied against any parent here.
        return ViewDataBinding.<ViewPreTripMeetGreetHomeBinding>inflateInternal(inflater, R.layout.view_pre_trip_meet_greet_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewPreTripMeetGreetHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null only when attachToRoot is false. When attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.<ViewPreTripMeetGreetHomeBinding>inflateInternal(inflater, R.layout.view_pre_trip_meet_greet_home, root, attachToRoot, component);
    }

    public static ViewPreTripMeetGreetHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPreTripMeetGreetHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base bind's general ViewDataBinding result. The view is expected to
        // be the root inflated from view_pre_trip_meet_greet_home.
        return (ViewPreTripMeetGreetHomeBinding)bind(component, view, R.layout.view_pre_trip_meet_greet_home);
    }
}
