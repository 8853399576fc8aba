/*
 * Concrete binding for the destination list item: it locates the RecyclerView and hands it to the
 * parent class, and holds an OverviewDay item without writing anything from it into the views.
 * setOverviewDay only stores the value and executeBindings only clears the dirty flags. The flags
 * therefore serve hasPendingBindings alone, reporting true from invalidateAll until the next
 * execution.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewDestinationListItemBindingImpl extends ViewDestinationListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding tag, so it is found by id and put in slot 1.
        sViewsWithIds.put(R.id.overviewDayRecyclerView, 1);
    }

    public ViewDestinationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewDestinationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Id 16 selects setOverviewDay; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (16 == variableId) {
            setOverviewDay((ItineraryFragment.ItineraryItem.OverviewDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDay(@Nullable ItineraryFragment.ItineraryItem.OverviewDay OverviewDay) {
        // Only stores the value: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mOverviewDay = OverviewDay;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the item, so executing only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
