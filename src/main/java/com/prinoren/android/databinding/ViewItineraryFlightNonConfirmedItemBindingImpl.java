/*
 * Binds a non-confirmed flight itinerary item to its layout. The static id table and mapBindings
 * collect the views into an array, and the private constructor hands them to the base binding.
 * setFlight stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags under the lock, reads four strings from
 * the flight, and writes them to the departure and arrival text views.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryFlightNonConfirmedItemBindingImpl extends ViewItineraryFlightNonConfirmedItemBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 7 hold the three image views, and
     * mapBindings fills slots 0 to 4 with the root and the bound text views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ellipse_left_imageview, 5);
        sViewsWithIds.put(R.id.ellipse_right_imageview, 6);
        sViewsWithIds.put(R.id.plane_imageview, 7);
    }

    public ViewItineraryFlightNonConfirmedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per indexed view, with index 0 the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects; the argument order differs from
     * slot order, and same-typed views would still compile if swapped.
     */
    private ViewItineraryFlightNonConfirmedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.tvArrivalCity.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvDepartureTime.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // bind, so the texts are written on the rebind and not in the constructor.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the flight variable; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setFlight((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightNonConfirmed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlight(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightNonConfirmed Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // set that races with a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 7 changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a setFlight during the bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.FlightNonConfirmed flight = mFlight;
        java.lang.String flightArrivalCity = null;
        java.lang.String flightArrivalTime = null;
        java.lang.String flightDepartureTime = null;
        java.lang.String flightDepartureCity = null;

        // The mask 0x3 covers flight (0x1) and invalidate (0x2); for example, flags of 0x2 after
        // construction still read the values. With a null flight the four strings stay null, and
        // the text views are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (flight != null) {
                    // read flight.arrivalCity
                    flightArrivalCity = flight.getArrivalCity();
                    // read flight.arrivalTime
                    flightArrivalTime = flight.getArrivalTime();
                    // read flight.departureTime
                    flightDepartureTime = flight.getDepartureTime();
                    // read flight.departureCity
                    flightDepartureCity = flight.getDepartureCity();
                }
        }
        // The views are written only when a flag bit was set; otherwise they keep their current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCity, flightArrivalCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, flightArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCity, flightDepartureCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureTime, flightDepartureTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flight
        flag 1 (0x2L): null
    flag mapping end*/
}
