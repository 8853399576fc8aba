/*
 * Concrete binding for fragment_currency_exchange. A static table maps each view id to a slot,
 * mapBindings fills a 17-slot array from the root, and the private constructor casts the slots
 * into the parent's fields. The listener is the only variable; setting it stores the reference and
 * nothing more, and executeBindings only clears flags, so no view is ever updated from it here.
 * mDirtyFlags, read and written while synchronized on the instance, is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentCurrencyExchangeBindingImpl extends FragmentCurrencyExchangeBinding {

    /**
     * Slot 0 is the root ConstraintLayout, so ids start at slot 1; 16 ids plus the root gives the
     * 17 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_currency_value, 3);
        sViewsWithIds.put(R.id.tv_currency_date, 4);
        sViewsWithIds.put(R.id.tilCurrencyFrom, 5);
        sViewsWithIds.put(R.id.etCurrencyFrom, 6);
        sViewsWithIds.put(R.id.ivcurrencyFrom, 7);
        sViewsWithIds.put(R.id.tvcurrencyFrom, 8);
        sViewsWithIds.put(R.id.tilFrom, 9);
        sViewsWithIds.put(R.id.etFrom, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.tilCurrencyTo, 12);
        sViewsWithIds.put(R.id.etCurrencyTo, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.tilTo, 15);
        sViewsWithIds.put(R.id.etTo, 16);
    }

    public FragmentCurrencyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not the slot numbers: etCurrencyFrom
     * sits in slot 6 but is the second view argument, and etTo in slot 16 is the fifth.
     */
    private FragmentCurrencyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with the
        // single full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the "null" entry in the flag mapping that stands for a full
                // invalidation; assigning instead of OR-ing drops any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for the listener variable; any other id returns false so
        // the caller knows it was not handled.
        if (13 == variableId) {
            setListener((com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener Listener) {
        // Only stores the reference; it sets no dirty bit and sends no property-change notice, so
        // no rebind follows.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without applying anything, because no view here takes a value from
            // a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
