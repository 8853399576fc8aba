/*
 * Wires the live-feedback dialog's inflated views into its binding base; the layout has no data
 * variables. A seven-entry table gives each id a slot, mapBindings collects the views in one pass,
 * and the private constructor casts them in the base class's parameter order. It then clears the
 * root's tag, tags the root with this binding and marks it dirty. Rebinding only clears the flag,
 * under the instance lock.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

/**
 * No variables or observed fields exist here, so rebinding only clears the dirty flag.
 */
public class DialogLiveFeedbackBindingImpl extends DialogLiveFeedbackBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings. Slot 0 is the root, so 7 ids need 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is the bindings index the private constructor casts. Slots 1 to 6 become
        // MaterialButtons and slot 7 the subtitle TextView.
        sViewsWithIds.put(R.id.btnAwful, 1);
        sViewsWithIds.put(R.id.btnBad, 2);
        sViewsWithIds.put(R.id.btnGood, 3);
        sViewsWithIds.put(R.id.btnGreat, 4);
        sViewsWithIds.put(R.id.btnLater, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }

    public DialogLiveFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogLiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first executeBindings.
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
            // A flag of 0x1 after construction returns true here, and 0 after executeBindings
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
