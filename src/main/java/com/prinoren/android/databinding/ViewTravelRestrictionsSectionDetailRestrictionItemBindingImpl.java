/*
 * Shows a section-detail Restrictions item in a row: its text goes into a TextView found by
 * binding tag, and the ImageButton found by id is handed to the parent binding untouched.
 * setRestriction or setVariable(20, ...) marks bit 0x1 and schedules a rebind, and invalidateAll
 * sets the flags to exactly 0x2. executeBindings takes a snapshot of the flags and clears them
 * under the object's lock before writing the text.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewTravelRestrictionsSectionDetailRestrictionItemBindingImpl extends ViewTravelRestrictionsSectionDetailRestrictionItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is located by id, at slot 2; the root and the text view fill slots 0 and
        // 1 from their binding tags.
        sViewsWithIds.put(R.id.optionTravelRestrictionsImageView, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView restrictionText;

    public ViewTravelRestrictionsSectionDetailRestrictionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewTravelRestrictionsSectionDetailRestrictionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.restrictionText = (android.widget.TextView) bindings[1];
        this.restrictionText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even when no item is
        // set yet, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so a caller trying several variables can tell that this
        // layout ignored it.
        if (20 == variableId) {
            setRestriction((com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestriction(@Nullable com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions Restriction) {
        this.mRestriction = Restriction;
        // The flags are guarded by this object's monitor, so a setter on one thread and a running
        // rebind on another do not lose each other's bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions restriction = mRestriction;
        java.lang.String restrictionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (restriction != null) {
                    // read restriction.text
                    restrictionText = restriction.getText();
                }
        }
        // After setRestriction the flags are 0x1, and 0x1 & 0x3 is 1, so the text is written; with
        // no new calls the flags are 0, 0 & 0x3 is 0, and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restrictionText, restrictionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restriction
        flag 1 (0x2L): null
    flag mapping end*/
}
