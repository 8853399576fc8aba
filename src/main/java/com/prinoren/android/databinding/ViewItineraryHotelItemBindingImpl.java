/*
 * Concrete hotel binding. The static table assigns the four id-bearing views to slots 1 to 4, and
 * mapBindings fills a five-slot array with the root CardView in slot 0. The private constructor
 * passes the slots in the order the base constructor needs. setHotel only stores the item, and
 * executeBindings clears the dirty flags and writes to no view.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryHotelItemBindingImpl extends ViewItineraryHotelItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itineraryMoonImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.hotelReadMoreTextView, 3);
        sViewsWithIds.put(R.id.hotelImageView, 4);
    }

    public ViewItineraryHotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewItineraryHotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 4, 3, 1, 2 to match the base parameters; for example,
        // R.id.hotelImageView sits in slot 4 and is passed first as hotelImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone.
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
        // 8 is the id of the hotel variable; any other id returns false.
        if (8 == variableId) {
            setHotel((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Hotel Hotel) {
        // Stores the item without setting a dirty bit; getHotel returns it at once.
        this.mHotel = Hotel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
