/*
 * Fills the trip-item views from a trip using a two-bit dirty mask. setTrip stores the trip, sets
 * bit 0x1, notifies id 26 and requests a rebind; invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings copies and clears the mask under the object's lock, and if either bit was set
 * reads city, locator, date and description from the trip and writes them to four text views. The
 * constructor resolves views into an eight-slot array, hands them to the parent's final fields and
 * ends with invalidateAll, so the first pass fills the views even if no trip is ever set.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment;

public class ViewOtherTripsTripItemBindingImpl extends ViewOtherTripsTripItemBinding  {

    /**
     * Maps view ids to slots 5, 6 and 7 of the bindings array; slots 0 to 4 hold the root and the
     * four text views, so the size 8 passed to mapBindings must cover slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locatorLayout, 5);
        sViewsWithIds.put(R.id.otherTripsImageView, 6);
        sViewsWithIds.put(R.id.otherTripsDayTextView, 7);
    }
    // shows the trip locator
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewOtherTripsTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the eight slots first so the private constructor can pass them to the parent
        // before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewOtherTripsTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 is the title, 5
        // the locator layout, 7 the day text, 6 the image, 1 textView7 and 4 the details text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itineraryTitleTextView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView7.setTag(null);
        this.viewDetailsTextView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask becomes 0x2 and the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests the mask
                // 0x3, which 0x2 alone satisfies.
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
        // Only id 26 is handled here; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException.
        if (26 == variableId) {
            setTrip((OtherTripsFragment.Item.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable OtherTripsFragment.Item.Trip Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views do not change here; they change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(26);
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
        // Copying and clearing under the lock means a setTrip arriving during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripCity = null;
        java.lang.String date = null;
        OtherTripsFragment.Item.Trip trip = mTrip;
        java.lang.String tripDescription = null;
        java.lang.String tripLocator = null;

        // With trip null the four strings stay null, and null is written to each text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trip != null) {
                    // read trip.date
                    date = trip.getDate();
                    // read trip.city
                    tripCity = trip.getCity();
                    // read trip.description
                    tripDescription = trip.getDescription();
                    // read trip.locator
                    tripLocator = trip.getLocator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // City goes to the title, the locator to mboundView2, the date to textView7 and the
            // description to viewDetailsTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryTitleTextView, tripCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tripLocator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDetailsTextView, tripDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trip
        flag 1 (0x2L): null
    flag mapping end*/
}
