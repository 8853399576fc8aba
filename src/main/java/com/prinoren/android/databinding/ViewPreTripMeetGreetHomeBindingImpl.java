/*
 * Maps each of the 23 id-bearing views of the meet-and-greet layout to its slot and passes them to
 * ViewPreTripMeetGreetHomeBinding; no view is updated from data. setBooking only stores the
 * booking and neither sets a dirty bit nor requests a rebind. executeBindings merely clears
 * mDirtyFlags, so the booking is kept for getBooking but nothing in this class draws it.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewPreTripMeetGreetHomeBindingImpl extends ViewPreTripMeetGreetHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 all come from this id map. Slot 0 is the root ConstraintLayout, so
        // mapBindings is given 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.tvDepartureCity, 2);
        sViewsWithIds.put(R.id.tvDepartureCityIata, 3);
        sViewsWithIds.put(R.id.tvDepartureTime, 4);
        sViewsWithIds.put(R.id.ellipse_left_imageview, 5);
        sViewsWithIds.put(R.id.tvArrivalCity, 6);
        sViewsWithIds.put(R.id.tvArrivalCityIata, 7);
        sViewsWithIds.put(R.id.tvArrivalTime, 8);
        sViewsWithIds.put(R.id.ellipse_right_imageview, 9);
        sViewsWithIds.put(R.id.plane_imageview, 10);
        sViewsWithIds.put(R.id.middle_circle_left_imageview, 11);
        sViewsWithIds.put(R.id.middle_circle_right_imageview, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.flightDetails_button, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.tvTitleContact, 16);
        sViewsWithIds.put(R.id.tvContact, 17);
        sViewsWithIds.put(R.id.tvTitlePickup, 18);
        sViewsWithIds.put(R.id.tvPickup, 19);
        sViewsWithIds.put(R.id.tvTitlePhone, 20);
        sViewsWithIds.put(R.id.tvPhone, 21);
        sViewsWithIds.put(R.id.tvTitleMoreInfo, 22);
        sViewsWithIds.put(R.id.tvMoreInfo, 23);
    }

    public ViewPreTripMeetGreetHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ViewPreTripMeetGreetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map, not the parameter order. For example bindings[5]
        // (ellipse_left_imageview) becomes ellipseLeftImageview, and bindings[14] becomes
        // flightDetailsButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. With nothing bound, its only effect is to make
                // hasPendingBindings true and to schedule a rebind that just clears the word.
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
        // Variable id 1 is the booking, and other ids return false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBooking((com.prinoren.android.modules.home.views.NowFragment.BookingItem.MeetGreetPreTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.prinoren.android.modules.home.views.NowFragment.BookingItem.MeetGreetPreTrip Booking) {
            // Only stores the value. No flag, notifyPropertyChanged or rebind follows, so
            // hasPendingBindings and property listeners see no change.
            this.mBooking = Booking;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the booking, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Booking
        flag 1 (0x2L): null
    flag mapping end*/
}
