/*
 * Pushes an IncludedDescription's text into the single TextView of its layout, tracked by a
 * two-bit dirty mask. setExcursion sets bit 0x1 and invalidateAll sets 0x2, and both then request
 * a rebind. executeBindings later takes the mask and clears it under the object's lock. If either
 * bit was set, it copies excursion.getText() into the TextView. The mask is the only state shared
 * between the methods that mark changes and the binding pass, and each of them touches it inside
 * synchronized(this).
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewExcursionIncludedDescriptionItemBindingImpl extends ViewExcursionIncludedDescriptionItemBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewExcursionIncludedDescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with no includes and no id-only views. Index 0 is the root
        // ConstraintLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewExcursionIncludedDescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to find this view, just as the root's tag is cleared
        // above.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2. The first binding pass therefore sets the
        // text even if setExcursion is never called, and then the TextView gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setExcursion or invalidateAll has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setExcursion reports. An object of another type under
        // that id fails the cast with ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setExcursion((com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription Excursion) {
        // Stored before the mask is marked under the lock. executeBindings reads it only after
        // taking the mask under that same lock.
        this.mExcursion = Excursion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A setExcursion that arrives during the pass
            // re-marks the mask and so causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription excursion = mExcursion;
        java.lang.String excursionText = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the text is
        // read. After setExcursion it is 0x3, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null excursion leaves excursionText null, so the TextView's text is cleared.
                if (excursion != null) {
                    // read excursion.text
                    excursionText = excursion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, excursionText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excursion
        flag 1 (0x2L): null
    flag mapping end*/
}
