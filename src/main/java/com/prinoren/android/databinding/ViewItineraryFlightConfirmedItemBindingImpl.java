/*
 * Binds the confirmed flight item layout to a FlightConfirmed value, copying seven strings into
 * seven text views. The constructor maps sixteen slots from the inflated tree, hands them to the
 * parent in field order and schedules a first pass. setFlight, or setVariable with the matching
 * id, stores the flight and sets bit 0. executeBindings swaps out the flags under the lock and, if
 * either bit is set, reads every string and writes them all. The image views, the button and
 * flightTypeLayout are only held, never written.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryFlightConfirmedItemBindingImpl extends ViewItineraryFlightConfirmedItemBinding {

    /**
     * Slots 8 to 15 are found by id; slots 0 to 7 (the root and the seven data-bound text views)
     * are the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ellipse_left_imageview, 8);
        sViewsWithIds.put(R.id.ellipse_right_imageview, 9);
        sViewsWithIds.put(R.id.plane_imageview, 10);
        sViewsWithIds.put(R.id.middle_circle_left_imageview, 11);
        sViewsWithIds.put(R.id.middle_circle_right_imageview, 12);
        sViewsWithIds.put(R.id.flightType_layout, 13);
        sViewsWithIds.put(R.id.discontinuousLine_imageview, 14);
        sViewsWithIds.put(R.id.flightDetails_button, 15);
    }

    public ViewItineraryFlightConfirmedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ViewItineraryFlightConfirmedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers look shuffled: the first
        // argument, discontinuousLineImageview, is slot 14, and the last, tvDepartureTime, is slot
        // 3. Changing one index without its cast would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The seven bound text views and the root have their tags cleared; setRootTag then records
        // this binding on the root.
        this.flightTypeTextview.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvArrivalCityIata.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvDepartureCityIata.setTag(null);
        this.tvDepartureTime.setTag(null);
        setRootTag(root);
        // Forces a first pass, so all seven text views are written even before a flight is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone passes the 0x3 mask and causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id returns false.
        if (7 == variableId) {
            setFlight((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightConfirmed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightConfirmed Flight) {
        // The field is written before the lock and bit 0 (0x1) inside it; listeners are then
        // notified with the same id as in setVariable.
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setFlight during the pass
            // leaves a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightArrivalTime = null;
        java.lang.String flightFlightType = null;
        java.lang.String flightDepartureTime = null;
        java.lang.String flightArrivalIATA = null;
        java.lang.String flightArrivalCity = null;
        java.lang.String flightDepartureIATA = null;
        // A single read of mFlight means all seven strings come from the same flight even if
        // setFlight runs during the pass.
        com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightConfirmed flight = mFlight;
        java.lang.String flightDepartureCity = null;

        // The 0x3 mask lets either bit through, for example 0x1 after setFlight or 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null flight all seven strings stay null.
                if (flight != null) {
                    // read flight.arrivalTime
                    flightArrivalTime = flight.getArrivalTime();
                    // read flight.flightType
                    flightFlightType = flight.getFlightType();
                    // read flight.departureTime
                    flightDepartureTime = flight.getDepartureTime();
                    // read flight.arrivalIATA
                    flightArrivalIATA = flight.getArrivalIATA();
                    // read flight.arrivalCity
                    flightArrivalCity = flight.getArrivalCity();
                    // read flight.departureIATA
                    flightDepartureIATA = flight.getDepartureIATA();
                    // read flight.departureCity
                    flightDepartureCity = flight.getDepartureCity();
                }
        }
        // Each string goes to its own view; for example arrival city goes to tvArrivalCity and
        // arrival IATA to tvArrivalCityIata, so both a null flight and null getters clear the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightTypeTextview, flightFlightType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCity, flightArrivalCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCityIata, flightArrivalIATA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, flightArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCity, flightDepartureCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCityIata, flightDepartureIATA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, flightDepartureTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
