/*
 * Fills the info row's TextView with the text of the bound Info item, while the frame layout and
 * the icon are only located by id and passed to the parent binding. setRestrictions or
 * setVariable(21, ...) sets dirty bit 0x1 and requests a rebind. invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the lock and writes the text when
 * either bit is set.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewTravelRestrictionsSectionDetailInfoItemBindingImpl extends ViewTravelRestrictionsSectionDetailInfoItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id only: the frame layout goes to slot 2 and the icon to slot
        // 3, while slots 0 and 1 are filled from binding tags on the root and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutFlightInfo, 2);
        sViewsWithIds.put(R.id.infoBlueImageView, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView infoText;

    public ViewTravelRestrictionsSectionDetailInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 matches the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewTravelRestrictionsSectionDetailInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.infoText = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free.
        this.infoText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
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
        // Id 21 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false.
        if (21 == variableId) {
            setRestrictions((com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestrictions(@Nullable com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info Restrictions) {
        this.mRestrictions = Restrictions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one synchronized block means a setRestrictions that
            // races with this pass sets a new bit and schedules another pass rather than being
            // dropped.
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info restrictions = mRestrictions;
        java.lang.String infoTextText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves infoTextText null, so the TextView is cleared.
                if (restrictions != null) {
                    // read Restrictions.text
                    infoTextText = restrictions.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restrictions
        flag 1 (0x2L): null
    flag mapping end*/
}
