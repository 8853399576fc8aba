/*
 * Binds the post-trip home layout's views into fields of ViewPostTripHomeBinding and holds no data
 * variables. The constructor maps the inflated tree into an array whose slots are the numbers in
 * sViewsWithIds, casts the entries into the superclass constructor, then marks the binding dirty.
 * All dirty state is the single word mDirtyFlags, guarded by a lock on this: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings only clears it, since no view here takes a
 * value from data.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewPostTripHomeBindingImpl extends ViewPostTripHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // so ids start at 1 and mapBindings is given 6 slots (0 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvExploreTrips, 1);
        sViewsWithIds.put(R.id.ibExploreTrips, 2);
        sViewsWithIds.put(R.id.tvSurvey, 3);
        sViewsWithIds.put(R.id.cvSurvey, 4);
        sViewsWithIds.put(R.id.ibSurvey, 5);
    }

    public ViewPostTripHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPostTripHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // The variable argument is ignored, and the result is true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
