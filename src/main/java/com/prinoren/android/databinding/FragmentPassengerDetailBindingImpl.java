/*
 * Implements the passenger detail binding, which has no variables or expressions. The constructor
 * maps 22 layout ids to array slots, hands the resulting views to the base class and requests one
 * initial rebind. Because nothing is bound, executeBindings only clears the single dirty flag, and
 * hasPendingBindings is true only between invalidateAll and that pass. mDirtyFlags is the only
 * state shared across calls, and every method reads or writes it under the instance lock.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentPassengerDetailBindingImpl extends FragmentPassengerDetailBinding  {

    /**
     * Slot numbers 1 to 22 must match the bindings indices used in the private constructor; slot 0
     * holds the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes;

    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.btnBack, 1);
        sViewIdIndexes.put(R.id.btnNext, 2);
        sViewIdIndexes.put(R.id.nestedScrollView, 3);
        sViewIdIndexes.put(R.id.tvformTitle, 4);
        sViewIdIndexes.put(R.id.tilName, 5);
        sViewIdIndexes.put(R.id.etName, 6);
        sViewIdIndexes.put(R.id.tilBirthdate, 7);
        sViewIdIndexes.put(R.id.etBirthdate, 8);
        sViewIdIndexes.put(R.id.tilPassport, 9);
        sViewIdIndexes.put(R.id.etPassport, 10);
        sViewIdIndexes.put(R.id.tilPassportDate, 11);
        sViewIdIndexes.put(R.id.etPassportDate, 12);
        sViewIdIndexes.put(R.id.tilNationality, 13);
        sViewIdIndexes.put(R.id.etNationality, 14);
        sViewIdIndexes.put(R.id.titleInvite, 15);
        sViewIdIndexes.put(R.id.tilEmail, 16);
        sViewIdIndexes.put(R.id.etEmail, 17);
        sViewIdIndexes.put(R.id.tvShared, 18);
        sViewIdIndexes.put(R.id.btnEmail, 19);
        sViewIdIndexes.put(R.id.materialTextView, 20);
        sViewIdIndexes.put(R.id.materialTextView3, 21);
        sViewIdIndexes.put(R.id.btnContact, 22);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Sizing the array to 23 covers slot 0 plus the 22 mapped ids. An added view at slot 23 needs
     * the count raised to 24.
     */
    public FragmentPassengerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIdIndexes));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order; a slot that does not match its type throws ClassCastException here.
     */
    private FragmentPassengerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[22]
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[21]
            , (NestedScrollView) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[11]
            , (MaterialTextView) bindings[15]
            , (TextView) bindings[18]
            , (MaterialTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so later lookups of the binding from the root view can
        // return it.
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules the first executeBindings pass.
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
        // Returns true for any id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flag is the whole pass; after it, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
