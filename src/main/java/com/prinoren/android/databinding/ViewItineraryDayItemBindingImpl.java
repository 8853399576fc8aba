/*
 * Binds the itinerary day item layout to a Day value. The constructor splits the inflated tree
 * into a slot array, passes the typed views to the parent and schedules a first pass.
 * setItineraryDay, or setVariable with the matching id, stores the value and sets a dirty bit.
 * executeBindings then takes the bits under the object lock and, if either bit is set, copies the
 * day's day and title strings into two text views. mDirtyFlags is the state shared by setters and
 * the binding pass, and it is touched only inside synchronized(this).
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryDayItemBindingImpl extends ViewItineraryDayItemBinding {

    /**
     * Slots 3 to 5 are found by view id; slots 0, 1 and 2 are not listed here, and they are the
     * views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itineraryDayImageView, 3);
        sViewsWithIds.put(R.id.itineraryDayLayout, 4);
        sViewsWithIds.put(R.id.viewDetailsTextView, 5);
    }

    public ViewItineraryDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: 0 is the root layout, 1 and 2 the two data-bound text views,
        // 3 to 5 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewItineraryDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false on every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views and root are cleared after mapping; setRootTag then records this
        // binding on the root view.
        this.itineraryDayTextView.setTag(null);
        this.itineraryTitleTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding stale right away, so the first pass writes both text views even if no
        // Day is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 (0x2) alone, which still passes the
                // 0x3 mask in executeBindings and forces a full refresh with whatever
                // mItineraryDay holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or the setter, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setItineraryDay((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItineraryDay(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Day ItineraryDay) {
        // The field is written outside the lock and the dirty bit inside it; bit 0 (0x1) marks the
        // Day as changed.
        this.mItineraryDay = ItineraryDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itineraryDayDay = null;
        java.lang.String itineraryDayTitle = null;
        com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Day itineraryDay = mItineraryDay;

        // The 0x3 mask covers both bits: 0x1 after setItineraryDay and 0x2 after invalidateAll
        // both reach the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Day both strings stay null, so both text views are given null text
                // and lose the previous day's values.
                if (itineraryDay != null) {
                    // read itineraryDay.day
                    itineraryDayDay = itineraryDay.getDay();
                    // read itineraryDay.title
                    itineraryDayTitle = itineraryDay.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryDayTextView, itineraryDayDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryTitleTextView, itineraryDayTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itineraryDay
        flag 1 (0x2L): null
    flag mapping end*/
}
