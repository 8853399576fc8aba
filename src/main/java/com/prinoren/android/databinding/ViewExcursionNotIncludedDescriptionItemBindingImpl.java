/*
 * Shows a NotIncludedDescription's text in the one TextView of its layout, driven by a two-bit
 * dirty mask. setExcursion marks 0x1 and invalidateAll marks 0x2, each under the object's lock,
 * and both request a rebind. executeBindings then swaps the mask for zero under the same lock.
 * When either bit was set, it passes excursion.getText() to the TextView. All methods that read or
 * write the mask do so inside synchronized(this), since it is shared between them and the binding
 * pass.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewExcursionNotIncludedDescriptionItemBindingImpl extends ViewExcursionNotIncludedDescriptionItemBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ViewExcursionNotIncludedDescriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 tagged views and no includes or id-only views. bindings[0] is the root
        // ConstraintLayout and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewExcursionNotIncludedDescriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable fields are tracked and onFieldChange stays empty.
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings located this view by, as for the root above.
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        // Turns the all-ones initial mask into 0x2, so the first pass sets the text even with no
        // item, giving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting may drop 0x1, but 0x2 on its own already satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, by casting to NotIncludedDescription, which throws for a non-null
        // object of another type. Any other id gives false.
        if (5 == variableId) {
            setExcursion((com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription Excursion) {
        // Stored first and then marked under the lock. executeBindings reads the field after its
        // own locked read of the mask.
        this.mExcursion = Excursion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about id 5 before the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no case to handle and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing at once lets a change that arrives during the pass mark the
            // mask again rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription excursion = mExcursion;
        java.lang.String excursionText = null;

        // Example: the mask is 0x3 after construction plus setExcursion, 0x3 & 0x3 = 3, so the
        // text is read. The mask is 0 after a pass, so nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves excursionText null, and the TextView is cleared.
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
