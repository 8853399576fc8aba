/*
 * Implements the passengers list binding, which has no variables. The constructor maps the close
 * button, title and recycler view ids to slots 1 to 3, hands the views to the base class and
 * requests one rebind; after that, executeBindings only clears the dirty flag. Unlike the
 * other-trips binding, the close button here is found by id, and no click callback is wired.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentPassengersListBindingImpl extends FragmentPassengersListBinding  {

    @Nullable
    public static final SparseIntArray sViewIdIndexes;

    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.closeButton, 1);
        sViewIdIndexes.put(R.id.titleText, 2);
        sViewIdIndexes.put(R.id.passengersRecyclerView, 3);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public FragmentPassengersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 holds the root in slot 0 and the three mapped views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
    }
    private FragmentPassengersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1, so the first pass clears a single flag.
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
        // Accepts any id without storing anything, since there are no variable fields.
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
            // Clearing the flag is the entire pass because nothing is bound; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
