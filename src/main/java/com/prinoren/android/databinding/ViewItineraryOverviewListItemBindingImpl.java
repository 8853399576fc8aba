/*
 * Concrete binding for the overview list row. It finds the RecyclerView by id and accepts an
 * OverviewDay, but no view reads that value. The constructor maps the views and schedules a
 * rebind, and executeBindings then only clears the dirty flag.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewItineraryOverviewListItemBindingImpl extends ViewItineraryOverviewListItemBinding {

    /**
     * The RecyclerView takes slot 1 and the root takes slot 0, so mapBindings is sized 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overviewDayRecyclerView, 1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItineraryOverviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must complete before the private constructor can cast slot 1 to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewItineraryOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the invalidate-all bit, replacing the all-ones starting value.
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
        // 16 is the binding id of the overviewDay variable
        if (16 == variableId) {
            setOverviewDay((ItineraryFragment.ItineraryItem.OverviewDay) variable);
        }
        else {
            // Any other id returns false, so the caller can see that the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay OverviewDay) {
        // Only stores the value. No dirty bit, notification or rebind follows, so the views stay
        // as they were, while getOverviewDay still returns the new value.
        this.mOverviewDay = OverviewDay;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
