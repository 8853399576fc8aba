/*
 * Puts the text from a DaysLeft object into tvDays. setVariable routes variable id 6 to setFail,
 * which stores the object, sets dirty bit 0x1, notifies property 6 and requests a rebind.
 * executeBindings then copies and clears the flags under this object's lock, calls getDaysLeft()
 * and passes the result to the TextView adapter. The card and the progress indicator are only
 * looked up, and no value is written to them.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewDaysLeftHomeBindingImpl extends ViewDaysLeftHomeBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card and the indicator are listed here; tvDays at slot 1 and the
        // ConstraintLayout at slot 0 are not in this table.
        sViewsWithIds.put(R.id.cv_days_until_departure, 2);
        sViewsWithIds.put(R.id.pb_days, 3);
    }

    public long dirtyFlags = -1;

    public ViewDaysLeftHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the ConstraintLayout, 1 is tvDays, 2 is the card and 3 is the progress
        // indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewDaysLeftHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFail((com.prinoren.android.modules.home.views.NowFragment.BookingItem.DaysLeft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFail(@Nullable com.prinoren.android.modules.home.views.NowFragment.BookingItem.DaysLeft Fail) {
        this.mFail = Fail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prinoren.android.modules.home.views.NowFragment.BookingItem.DaysLeft Fail = mFail;
        java.lang.String daysLeftText = null;

        // Bit 0x1 from setFail and bit 0x2 from invalidateAll both pass this mask; for example,
        // flags 0x1 give 0x1 & 0x3 = 0x1, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null DaysLeft leaves daysLeftText null, and that null is still passed to
                // setText below.
                if (Fail != null) {
                    daysLeftText = Fail.getDaysLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, daysLeftText);
        }
    }
}
