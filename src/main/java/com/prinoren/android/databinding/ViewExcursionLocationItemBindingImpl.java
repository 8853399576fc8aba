/*
 * Writes a Location's text into one unnamed TextView and also resolves the pickup-time title view
 * by id, binding no data into that view. The constructor gathers both views with mapBindings and
 * then marks the binding dirty. setExcursion and invalidateAll flag changes in a lock-guarded
 * dirty mask and request a rebind. executeBindings takes and clears the mask, and when any bit was
 * set, it copies getText() into mboundView1. The mask is the shared state these methods coordinate
 * through.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewExcursionLocationItemBindingImpl extends ViewExcursionLocationItemBinding {

    /**
     * Lists the id-only view at index 2 of the bindings array, after the root at 0 and the bound
     * TextView at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickupTimeTitle_textview, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewExcursionLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in total: the root, mboundView1 and the pickup-time title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewExcursionLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the view sViewsWithIds mapped, handed up as pickupTimeTitleTextview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Its tag is cleared as the root's is, while the title view found by id keeps its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass sets the text even if no Location is given, which
        // results in null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. A pending 0x1 still gets bound, because 0x2 alone passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to setExcursion. The cast throws for a non-null object that is not a Location,
        // and other ids return false.
        if (5 == variableId) {
            setExcursion((com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Location Excursion) {
        // Assigned before the locked mask update. executeBindings reads it only after its own
        // locked read of the mask.
        this.mExcursion = Excursion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered listeners are told about id 5, and then a rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing ever reaches a case here and the result is
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen atomically. A setExcursion landing mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Location excursion = mExcursion;
        java.lang.String excursionText = null;

        // Example: the mask is 0x2 after construction, and 0x2 & 0x3 is non-zero, so the text is
        // read. 0x1 from setExcursion passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Location keeps excursionText null, and the TextView text is cleared.
                if (excursion != null) {
                    // read excursion.text
                    excursionText = excursion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, excursionText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excursion
        flag 1 (0x2L): null
    flag mapping end*/
}
