/*
 * Binds an itinerary row layout to seven child views that carry no data variables. The public
 * constructor walks the inflated root and fills an eight-slot array through the static id table.
 * It then hands the typed views to the base class. The other methods only manage a dirty flag:
 * invalidation sets it, and executeBindings clears it without touching any view.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class ViewItineraryMeetGreetItemBindingImpl extends ViewItineraryMeetGreetItemBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the ids take slots 1 to 7 and mapBindings is given a size of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrival_mee, 1);
        sViewsWithIds.put(R.id.clMeetGreet, 2);
        sViewsWithIds.put(R.id.itineraryDayImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.clFeedback, 5);
        sViewsWithIds.put(R.id.tvFeedback, 6);
        sViewsWithIds.put(R.id.btnFeedback, 7);
    }

    public ViewItineraryMeetGreetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the typed views
        // passed to super are read from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewItineraryMeetGreetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones starting value becomes 0x1,
                // the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, yet true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, so hasPendingBindings turns false after the
        // first scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
