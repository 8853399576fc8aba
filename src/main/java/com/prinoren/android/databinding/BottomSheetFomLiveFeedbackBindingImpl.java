/*
 * Wires the live-feedback bottom sheet's inflated views into the typed fields of its binding base
 * class. A static table gives each view id a slot, and mapBindings collects the views into an
 * array in one pass. The private constructor casts each slot and passes the views to the base
 * constructor in its parameter order. It then clears the root's tag, tags the root with this
 * binding and marks it dirty so a rebind is requested. Reads and resets of the dirty flag happen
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
public class BottomSheetFomLiveFeedbackBindingImpl extends BottomSheetFomLiveFeedbackBinding  {

    /**
     * Each value is the bindings index the private constructor reads for that id, so a slot here
     * must match the cast at the same position there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings. Slot 0 is the root, so 24 ids need 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Activities, 1);
        sViewsWithIds.put(R.id.Flights, 2);
        sViewsWithIds.put(R.id.Food, 3);
        sViewsWithIds.put(R.id.Guide, 4);
        sViewsWithIds.put(R.id.Hotel, 5);
        sViewsWithIds.put(R.id.Inaccurate_information, 6);
        sViewsWithIds.put(R.id.Other, 7);
        sViewsWithIds.put(R.id.Transfer, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.btnNext1, 10);
        sViewsWithIds.put(R.id.btnNext2, 11);
        sViewsWithIds.put(R.id.cl_first_step, 12);
        sViewsWithIds.put(R.id.cl_second_step, 13);
        sViewsWithIds.put(R.id.edfeedback, 14);
        sViewsWithIds.put(R.id.imgFeedback, 15);
        // The four toggle groups sit in slots 16 to 19 and are cast to MaterialButtonToggleGroup.
        // Moving one to another slot would hand a different view type to that cast.
        sViewsWithIds.put(R.id.toogle_button, 16);
        sViewsWithIds.put(R.id.toogle_button_2, 17);
        sViewsWithIds.put(R.id.toogle_button_3, 18);
        sViewsWithIds.put(R.id.toogle_button_4, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tv4, 24);
    }

    public BottomSheetFomLiveFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included sub-layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private BottomSheetFomLiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[17]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, this stores the binding on the root view so it can
        // later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it records that the whole layout needs a rebind,
                // and requestRebind then asks for one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 0x1, so this returns true. Once executeBindings has
            // set it to 0, this returns false.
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
        // Returns true for any id and keeps no reference to the value, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and there is never a change to
        // report.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
