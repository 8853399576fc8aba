/*
 * Binds a travel-restrictions option object to a list-item layout: the option's text goes into a
 * TextView, while an ImageButton is only located and handed to the parent binding. Setting the
 * option through setOption or setVariable(15, ...) records a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the instance lock and pushes the text. A
 * null option shows null text.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewTravelRestrictionsOptionItemBindingImpl extends ViewTravelRestrictionsOptionItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the image button's resource id to slot 2 of the bindings array, so mapBindings
        // finds it by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionTravelRestrictionsImageView, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView optionText;

    public ViewTravelRestrictionsOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root ConstraintLayout, 1 for the text view and 2
        // for the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewTravelRestrictionsOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.optionText = (android.widget.TextView) bindings[1];
        this.optionText.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass write the text even before any
        // option is set.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (15 == variableId) {
            setOption((com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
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
            // Clearing inside the lock means a setOption that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Option option = mOption;
        java.lang.String optionText = null;

        // Mask 0x3 covers both bits, so either a new option (0x1) or invalidateAll (0x2) refreshes
        // the text; for example, flags of 0x2 alone still read option.getText().
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.text
                    optionText = option.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, optionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
