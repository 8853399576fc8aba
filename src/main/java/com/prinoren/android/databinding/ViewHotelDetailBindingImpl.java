/*
 * Writes a hotel detail item into five views. Four text views get strings read from the item, and
 * imConfirmed is passed to bindIsGone with the negated confirmed flag. setHotel stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the instance lock. If either bit was set, it reads the item
 * once and writes all five views. The other nine views are only looked up so callers can use them.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment;

public class ViewHotelDetailBindingImpl extends ViewHotelDetailBinding {

    /**
     * Lists the views reached by id, at slots 6 to 14. Slot 0 is the root and slots 1 to 5 hold
     * the five views this class writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_slider, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.imgTripAdvisor, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.tvOpenMaps, 10);
        sViewsWithIds.put(R.id.constraintLayoutHotelInfo, 11);
        sViewsWithIds.put(R.id.infoBlueImageView, 12);
        sViewsWithIds.put(R.id.tvAccomodationsTitle, 13);
        sViewsWithIds.put(R.id.tvAccomodationsSubtitle, 14);
    }

    /**
     * Bit 0x1 marks a new hotel and bit 0x2 a full invalidation. The starting -1 sets every bit
     * until the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ViewHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags on the root and the five written views once mapping is done.
        this.imConfirmed.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAddress.setTag(null);
        this.tvNights.setTag(null);
        this.tvOpinions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs even without a hotel. The texts then get null, and the confirmed
        // flag keeps its false default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is lost harmlessly, since both
                // bits trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setHotel or invalidateAll until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setHotel also hands to notifyPropertyChanged. Any other id is refused with
        // false.
        if (8 == variableId) {
            setHotel((com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment.HotelItem.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable HotelDetailFragment.HotelItem.DetailItem Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 8 hear of the change before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setHotel that comes later sets
            // its bit again for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelRatingCount = null;
        // Defaults to false, so with a null hotel bindIsGone receives true for imConfirmed.
        boolean hotelConfirmed = false;
        java.lang.String hotelDays = null;
        java.lang.String hotelDates = null;
        java.lang.String hotelAddress = null;
        com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment.HotelItem.DetailItem hotel = mHotel;

        // Example: setHotel on a fresh binding leaves the flags at 0x2 | 0x1 = 0x3. Masked with
        // 0x3 that is nonzero, so all five getters are called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hotel != null) {
                    // read hotel.dates
                    hotelDates = hotel.getDates();
                    // read hotel.ratingCount
                    hotelRatingCount = hotel.getRatingCount();
                    // read hotel.confirmed
                    hotelConfirmed = hotel.getConfirmed();
                    // read hotel.days
                    hotelDays = hotel.getDays();
                    // read hotel.address
                    hotelAddress = hotel.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag is negated: a confirmed hotel passes false, and an unconfirmed or missing
            // one passes true.
            com.prinoren.android.common.adapters.ViewBindingAdapterKt.bindIsGone(this.imConfirmed, !hotelConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, hotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNights, hotelDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpinions, hotelRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelDays);
        }
    }
}
