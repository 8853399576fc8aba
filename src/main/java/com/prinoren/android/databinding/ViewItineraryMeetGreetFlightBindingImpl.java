/*
 * Concrete binding for the meet-and-greet flight layout. The static table gives each of the thirty
 * id-bearing views its own slot from 1 to 30, and mapBindings collects them into a 31-slot array
 * with the root ConstraintLayout in slot 0. The private constructor passes them to the base in its
 * parameter order. setBooking stores the item, and executeBindings clears the dirty flags without
 * touching any view, so the views keep what the layout or callers put in them.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryMeetGreetFlightBindingImpl extends ViewItineraryMeetGreetFlightBinding  {

    /**
     * Each id appears once, so no two fields share a slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.flightDetails_button, 14);
        sViewsWithIds.put(R.id.middle_circle_left_imageview2, 15);
        sViewsWithIds.put(R.id.middle_circle_right_imageview2, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.itineraryDayImageView, 18);
        sViewsWithIds.put(R.id.tvTitleMeetAndGreet, 19);
        sViewsWithIds.put(R.id.clMeetGreet, 20);
        sViewsWithIds.put(R.id.tvTitleContact, 21);
        sViewsWithIds.put(R.id.tvContact, 22);
        sViewsWithIds.put(R.id.tvTitlePickup, 23);
        sViewsWithIds.put(R.id.tvPickup, 24);
        sViewsWithIds.put(R.id.tvTitlePhone, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.tvTitleMoreInfo, 27);
        sViewsWithIds.put(R.id.tvMoreInfo, 28);
        sViewsWithIds.put(R.id.btnFeedback, 29);
        sViewsWithIds.put(R.id.tvDisable, 30);
    }

    public ViewItineraryMeetGreetFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot (30) plus one, so slot 0 stays free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ViewItineraryMeetGreetFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order, not slot order: slot 29 (btnFeedback) comes
        // first, slot 20 (clMeetGreet) second and slot 5 (ellipse_left_imageview) third. A wrong
        // index would still compile for views of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the booking variable; any other id is ignored and reported with false.
        if (1 == variableId) {
            setBooking((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.MeetGreetAndFligh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.MeetGreetAndFligh Booking) {
        // Stores the item without setting a dirty bit or requesting a rebind; getBooking returns
        // it at once.
        this.mBooking = Booking;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
