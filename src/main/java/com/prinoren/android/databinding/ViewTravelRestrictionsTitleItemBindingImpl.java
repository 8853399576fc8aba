/*
 * Writes a Title item's name into tvName. setOption or setVariable(15, ...) sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets the flags to 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, copies option.getName() into the TextView.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTravelRestrictionsTitleItemBindingImpl extends ViewTravelRestrictionsTitleItemBinding  {

    public ViewTravelRestrictionsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views carry binding tags, so no id table is needed: slot 0 is the root
        // ConstraintLayout and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewTravelRestrictionsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tvName is already assigned by the superclass constructor, so its tag is cleared through
        // the inherited field.
        tvName.setTag(null);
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
        // Uses the same variable id, 15, as the option row binding but casts to Title; passing an
        // object of another type throws ClassCastException.
        if (15 == variableId) {
            setOption((com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Title Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Resetting the flags to 0 in the same lock as the read is what lets
            // hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Title option = mOption;
        java.lang.String optionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no title set, optionName stays null and the name view is cleared.
                if (option != null) {
                    // read option.name
                    optionName = option.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, optionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
