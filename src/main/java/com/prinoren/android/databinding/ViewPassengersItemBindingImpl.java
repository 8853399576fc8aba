/*
 * Wires the passenger-item views into the parent's fields and keeps the dirty-flag bookkeeping,
 * but copies no data into the views. The constructor resolves twelve view slots, hands eleven of
 * them to the parent and schedules one binding pass through invalidateAll. setVariable accepts id
 * 3 and stores the traveler through setContent, and executeBindings only clears the mask.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelers.domain.model.Traveler;

public class ViewPassengersItemBindingImpl extends ViewPassengersItemBinding  {

    /**
     * Maps view ids to slots 1 to 11; slot 0 is the root, so the size 12 passed to mapBindings
     * must cover slot 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 1);
        sViewsWithIds.put(R.id.clLink, 2);
        sViewsWithIds.put(R.id.rlMissingInfo, 3);
        sViewsWithIds.put(R.id.tvPassengerNumber, 4);
        sViewsWithIds.put(R.id.tvPassengerName, 5);
        sViewsWithIds.put(R.id.imageButton, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tvShared, 9);
        sViewsWithIds.put(R.id.btnEmail, 10);
        sViewsWithIds.put(R.id.tvOwner, 11);
    }

    public ViewPassengersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the twelve slots first so the private constructor can pass them to the parent
        // before this class's fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ViewPassengersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 10 is btnEmail, 1 the card, 2
        // clLink, 8 the email field, 6 imageButton, 3 rlMissingInfo, 7 tilEmail, 11 tvOwner, 5 the
        // name, 4 the number and 9 tvShared.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the mask set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // Only id 3 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setContent((Traveler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable Traveler Content) {
        // Only stores the traveler: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mContent = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
