/*
 * Binds the excursion item layout to an Excursion value, writing only its title into one text
 * view. The constructor maps the inflated card into a slot array, gives the typed views to the
 * parent and schedules a first pass. setExcursion, or setVariable with the matching id, stores the
 * value and sets bit 0. executeBindings then swaps out the flags under the lock and sets the title
 * text whenever either bit is set.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewItineraryExcursionItemBindingImpl extends ViewItineraryExcursionItemBinding {

    /**
     * Slots 2 to 4 are found by id; slot 0 (the card root) and slot 1 (the title view) are the
     * views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itineraryExcursionImageView, 2);
        sViewsWithIds.put(R.id.itineraryExcursionReadMore, 3);
        sViewsWithIds.put(R.id.itineraryExcursionStatus, 4);
    }

    public ViewItineraryExcursionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewItineraryExcursionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image, read-more, status, then title, so the slots are read in the
        // order 2, 3, 4, 1; a wrong index would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the title view is written by executeBindings; the image, read-more and status views
        // are reached through fields but get no data here.
        this.itineraryExcursionTitleTextView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even if no Excursion is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone still passes the 0x3 mask, so this alone triggers a full
                // refresh.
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
        // A single variable id is recognised; any other id returns false.
        if (5 == variableId) {
            setExcursion((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Excursion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Excursion Excursion) {
        this.mExcursion = Excursion;
        synchronized(this) {
            // Bit 0 (0x1) marks the Excursion as changed; the field itself is written before the
            // lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so a setExcursion arriving mid-pass sets a
            // new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        java.lang.String excursionTitle = null;
        // Copying the field once means the read below sees a single Excursion even if the setter
        // runs meanwhile.
        com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.Excursion excursion = mExcursion;

        // Either bit, for example 0x1 or 0x2, leads to a read; the title stays null when
        // mExcursion is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (excursion != null) {
                    // read excursion.title
                    excursionTitle = excursion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask, so a null Excursion gives the title view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryExcursionTitleTextView, excursionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excursion
        flag 1 (0x2L): null
    flag mapping end*/
}
