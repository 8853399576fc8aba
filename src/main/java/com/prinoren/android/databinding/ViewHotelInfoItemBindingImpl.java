/*
 * Connects the hotel info item layout to an info item without writing any view from it. setHotel
 * only stores the item, and executeBindings only clears the dirty flags. The views are still found
 * and exposed through the base class fields, so callers fill them directly. invalidateAll sets
 * flag 0x2, and hasPendingBindings reports any nonzero flag.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.hotel.view.HotelListFragment;

public class ViewHotelInfoItemBindingImpl extends ViewHotelInfoItemBinding {

    /**
     * Every slot except 0 is listed here. Slot 0 is the root, which is also the
     * constraintLayoutHotelInfo field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoBlueImageView, 1);
        sViewsWithIds.put(R.id.tvAccomodationsNumber, 2);
        sViewsWithIds.put(R.id.tvAccomodationsConfirmation, 3);
        sViewsWithIds.put(R.id.tvMoreInfoHotel, 4);
    }

    public long mDirtyFlags = -1L;

    public ViewHotelInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewHotelInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintLayoutHotelInfo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and queues a pass, which in this class only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any earlier flag value is replaced by 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only accepted id. Any other id returns false and stores nothing.
        if (8 == variableId) {
            setHotel((com.prinoren.android.modules.hotel.view.HotelListFragment.HotelItem.InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable HotelListFragment.HotelItem.InfoItem Hotel) {
        // Only stores the item. No dirty bit is set, no listener is notified and no rebind is
        // requested, so getHotel sees the change at once.
        this.mHotel = Hotel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to the hotel; only the dirty flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
