/*
 * Binds the activity_home layout, which declares no variables. The work is mapping four views into
 * the superclass fields and keeping a single dirty bit.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * These are the slot numbers for mapBindings. The root takes slot 0 and three ids follow,
     * which is why the array size is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.nav_host_fragment_activity_home, 3);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, nav_host_fragment_activity_home is slot 3 and nav_view is slot 2. So
        // bindings[3] goes to navHostFragmentActivityHome and bindings[2] goes to navView, even
        // though the parameter order puts the fragment host first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[1] != null ? LoadingBinding.bind((View) bindings[1]) : null
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        // container is the root view taken from bindings[0]; its tag is cleared after mapBindings
        // has walked the tree.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from all bits set to the single bit 0x1, then schedules a
                // rebind.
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
        // With no variables or expressions, executing bindings only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
