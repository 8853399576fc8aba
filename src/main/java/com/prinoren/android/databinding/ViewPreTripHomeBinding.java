/*
 * Holds typed references to the pre-trip home layout's views and a bindable PreTrip booking, plus
 * static factories that inflate or attach that layout. Factories without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking versions, which call
 * inflateInternal or the base bind with R.layout.view_pre_trip_home. A concrete subclass supplies
 * setBooking and writes the protected mBooking, which getBooking reads back.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.home.views.NowFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewPreTripHomeBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor from references the subclass has already
     * cast, and they never change after that.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageButton btNext;

    @NonNull
    public final CardView cvBookingStatus;

    @NonNull
    public final CardView cvDaysUntilDeparture;

    @NonNull
    public final TextView description;

    @NonNull
    public final CircularProgressIndicator pbDays;

    @NonNull
    public final ImageView stateIndicator;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected NowFragment.BookingItem.PreTrip mBooking;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0. Several parameters share a type, so a swapped argument still compiles but binds the wrong
     * view.
     */
    public ViewPreTripHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, ImageButton btNext, CardView cvBookingStatus, CardView cvDaysUntilDeparture,
        TextView description, CircularProgressIndicator pbDays, ImageView stateIndicator,
        View topLine, TextView tvDays, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btNext = btNext;
        this.cvBookingStatus = cvBookingStatus;
        this.cvDaysUntilDeparture = cvDaysUntilDeparture;
        this.description = description;
        this.pbDays = pbDays;
        this.stateIndicator = stateIndicator;
        this.topLine = topLine;
        this.tvDays = tvDays;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can store the booking and also flag and schedule a rebind.
     */
    public abstract void setBooking(@Nullable NowFragment.BookingItem.PreTrip booking);

    @Nullable
    public NowFragment.BookingItem.PreTrip getBooking() {
        return mBooking;
    }

    @NonNull
    public static ViewPreTripHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the three-argument form behaves the same as the
        // four-argument one with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPreTripHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPreTripHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view has no parent
        // until the caller adds it somewhere.
        return ViewDataBinding.<ViewPreTripHomeBinding>inflateInternal(inflater, R.layout.view_pre_trip_home, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewPreTripHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<ViewPreTripHomeBinding>inflateInternal(inflater, R.layout.view_pre_trip_home, root, attachToRoot, component);
    }
    public static ViewPreTripHomeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPreTripHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding. The view is
        // expected to be the root inflated from view_pre_trip_home.
        return (ViewPreTripHomeBinding)bind(component, view, R.layout.view_pre_trip_home);
    }
}
