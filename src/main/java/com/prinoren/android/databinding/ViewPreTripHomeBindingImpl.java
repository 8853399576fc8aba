/*
 * Fills ViewPreTripHomeBinding's view fields from the inflated layout and pushes a PreTrip
 * booking's line colours and days-left text into those views. setBooking stores the booking, sets
 * dirty bit 0x1, notifies property 1 and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads the booking outside it, and
 * updates topLine, bottomLine and tvDays when either bit is set. mDirtyFlags is the state shared
 * between setters and the rebind, and it is guarded by synchronizing on this.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewPreTripHomeBindingImpl extends ViewPreTripHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (tvDays, topLine, bottomLine) are not listed here. Those views are found by
        // their binding tags, which the constructor then clears. Slot 0 is the root, so
        // mapBindings is given 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_days_until_departure, 4);
        sViewsWithIds.put(R.id.pb_days, 5);
        sViewsWithIds.put(R.id.cv_booking_status, 6);
        sViewsWithIds.put(R.id.stateIndicator, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.btNext, 10);
    }

    public ViewPreTripHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewPreTripHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index feeds one field: for example bindings[3] becomes bottomLine and
        // bindings[2] becomes topLine. The slot numbers must stay in step with the id map and the
        // layout's tags.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views during mapping are set back to null once the views are
        // held in fields.
        this.bottomLine.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.topLine.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings tests the mask 0x3, it
                // causes the same full update as a booking change, even when mBooking is null.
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
        // Variable id 1 is the booking, and any other id returns false. A non-null value that is
        // not a PreTrip fails the cast with ClassCastException; null passes through.
        if (1 == variableId) {
            setBooking((com.prinoren.android.modules.home.views.NowFragment.BookingItem.PreTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.prinoren.android.modules.home.views.NowFragment.BookingItem.PreTrip Booking) {
        // The field is written before bit 0x1 is set under the lock, so a rebind that sees the bit
        // reads this booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts. Listeners hear of the change
        // before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setBooking that arrives during the
            // update sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the booking is null: both colours stay 0 and the text stays
        // null. Both lines then get a fully transparent colour drawable, and tvDays is emptied.
        int androidxDatabindingViewDataBindingSafeUnboxBookingBottomLineColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBookingTopLineColor = 0;
        com.prinoren.android.modules.home.views.NowFragment.BookingItem.PreTrip Booking = mBooking;
        java.lang.String BookingDaysLeft = null;

        // 0x3 covers the booking bit and the invalidate-all bit. After setBooking the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the booking is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Booking != null) {
                    // read Booking.bottomLineColor
                    androidxDatabindingViewDataBindingSafeUnboxBookingBottomLineColor = Booking.getBottomLineColor();
                    // read Booking.topLineColor
                    androidxDatabindingViewDataBindingSafeUnboxBookingTopLineColor = Booking.getTopLineColor();
                    // read Booking.daysLeft
                    BookingDaysLeft = Booking.getDaysLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour int is wrapped in a drawable and set as that view's background. tvDays
            // gets the days-left string exactly as the booking returns it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLine, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBookingBottomLineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLine, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBookingTopLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, BookingDaysLeft);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Booking
        flag 1 (0x2L): null
    flag mapping end*/
}
