/*
 * Concrete binding for the no-connection row. It locates three child views by id and holds no data
 * variable, so its state is a single dirty flag. Construction maps the views, tags the root and
 * schedules one rebind, and that rebind only clears the flag.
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

public class ViewItineraryNoConnectionItemBindingImpl extends ViewItineraryNoConnectionItemBinding {

    /**
     * The ids take slots 1 to 3. Slot 0 is the root, which makes the array size 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutFlightInfo, 1);
        sViewsWithIds.put(R.id.infoBlueImageView, 2);
        sViewsWithIds.put(R.id.offlineTextView, 3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItineraryNoConnectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before the private constructor can cast its entries into the
        // base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewItineraryNoConnectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here. The all-ones starting value is replaced, not
                // combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, yet true is returned for each one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
