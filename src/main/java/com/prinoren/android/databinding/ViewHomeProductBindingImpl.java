/*
 * Wires the view_home_product layout's RecyclerView into its binding and tracks dirty flags. The
 * constructor fills two view slots, clears the root's tag and calls invalidateAll, which sets flag
 * 0x2 and requests a rebind. setOverviewDay stores the day only, with no flag and no rebind.
 * executeBindings updates no view; it just zeroes mDirtyFlags under the lock, so
 * hasPendingBindings returns false.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewHomeProductBindingImpl extends ViewHomeProductBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.overviewDayRecyclerView, 1);
    }

    public ViewHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 16 is accepted; other ids return false.
        if (16 == variableId) {
            setOverviewDay((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.OverviewDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDay(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.OverviewDay OverviewDay) {
        this.mOverviewDay = OverviewDay;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, mDirtyFlags stays 0 until invalidateAll runs again, because
            // setOverviewDay never sets a flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
