/*
 * Concrete binding for the section-detail layout: it finds five named views once, passes them to
 * the parent constructor, and tracks a dirty flag. No variables or observed fields exist, so the
 * sequence is invalidateAll setting the flag, a requested rebind, and executeBindings clearing it.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentTravelRestrictionsSectionDetailBindingImpl extends FragmentTravelRestrictionsSectionDetailBinding  {

    /**
     * Slots by view id: button 1, title 2, subtitle 3, last-updated 4, list 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.lastUpdatedText, 4);
        sViewsWithIds.put(R.id.travelRestrictionsRecyclerView, 5);
    }

    public FragmentTravelRestrictionsSectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTravelRestrictionsSectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse for the text views: lastUpdatedText from 4, subtitleText from
        // 3, titleText from 2.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups on it find this instance.
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and schedules the first pass.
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
        // Ignores both arguments and returns true; the layout declares no variables to set.
        return true;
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
