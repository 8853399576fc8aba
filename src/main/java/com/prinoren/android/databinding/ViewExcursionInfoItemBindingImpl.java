/*
 * Binds an Info item's title into one text view and resolves two further views by id, without
 * binding any data into them. Construction fills all three view fields from one mapBindings pass
 * and then marks the binding dirty. setExcursion and invalidateAll set bits in a dirty mask under
 * the object's lock and request a rebind. executeBindings then takes and clears that mask, and if
 * any bit was set, it writes getTitle() into tvTitle. The mask is the state these methods share.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewExcursionInfoItemBindingImpl extends ViewExcursionInfoItemBinding {

    /**
     * Maps ids of views that have no binding expression to their index in the bindings array.
     * Those indices follow the one bound view at index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewExcursionDayInfo, 2);
        sViewsWithIds.put(R.id.image_slider, 3);
    }

    public ViewExcursionInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 results: index 0 is the root, index 1 is tvTitle, and indices 2 and 3 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewExcursionInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the index order: bindings[3]
        // is the slider, [2] the day info and [1] the title.
        super(bindingComponent, root, 0
            , (com.denzcoskun.imageslider.ImageSlider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only tvTitle has its tag cleared besides the root, and the views found through
        // sViewsWithIds are left as they are.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first pass writes the title even without an Info, which
        // gives tvTitle null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask. A 0x1 already pending is covered, because 0x2 also passes
                // the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setExcursion through a cast to Info, which throws for a non-null value
        // of another type. Other ids return false.
        if (5 == variableId) {
            setExcursion((com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Info Excursion) {
        // Written before the lock-guarded mask update, and executeBindings reads it after taking
        // the mask under the same lock.
        this.mExcursion = Excursion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so the answer is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing together means a concurrent setExcursion sets a fresh bit for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.ExcursionDetailItem.Info excursion = mExcursion;
        java.lang.String excursionTitle = null;

        // Example: 0x1 & 0x3 = 1 after setExcursion, and 0x2 & 0x3 = 2 after invalidateAll. Either
        // one leads to the title being read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Info the title stays null, so tvTitle is cleared.
                if (excursion != null) {
                    // read excursion.title
                    excursionTitle = excursion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, excursionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excursion
        flag 1 (0x2L): null
    flag mapping end*/
}
