/*
 * Binds the activity_boarding layout, which declares no variables. The constructor locates the
 * views, and executeBindings only clears the dirty flag because there is nothing else to set.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;

public class ActivityBoardingBindingImpl extends ActivityBoardingBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so two ids need
     * three slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.containerMain, 2);
    }

    public ActivityBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is wrapped with LoadingBinding.bind because it is an included layout; it
        // stays null if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? LoadingBinding.bind((View) bindings[1]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later lookup on that root returns this
        // object instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The field starts with all bits set, and invalidateAll
                // narrows it to this bit before requesting a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
