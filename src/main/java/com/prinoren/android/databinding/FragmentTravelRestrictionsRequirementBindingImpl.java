/*
 * Concrete binding for the requirement layout: it locates the four named views once, passes them
 * up, and keeps a dirty flag for rebinding. As the layout has no variables or observed fields,
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentTravelRestrictionsRequirementBindingImpl extends FragmentTravelRestrictionsRequirementBinding  {

    /**
     * Slots follow this map: button 1, title 2, destination 3, requirement text 4; slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.destinationText, 3);
        sViewsWithIds.put(R.id.travelRestrictionsRequirementTextView, 4);
    }

    public FragmentTravelRestrictionsRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTravelRestrictionsRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are ordered button, destination, title, requirement, so
        // destinationText is slot 3 and titleText is slot 2.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, setting the flag to 1 and scheduling a pass;
        // hasPendingBindings reports true until that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; with nothing bound there is no view update to make.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
