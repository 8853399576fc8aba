/*
 * Writes the Pickup item's text into mboundView1, a TextView held in this class; the parent's
 * pickupTimeTitleTextview is located but not written here. setExcursion and setVariable raise a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * instance lock and sets the text only if a bit in mask 3 was set. dirtyFlags is the single piece
 * of shared state, and all access to it is synchronized on the instance.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public class ViewExcursionPickupItemBindingImpl extends ViewExcursionPickupItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a new item and value 2 a full invalidation; 0 means nothing is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.pickupTimeTitle_textview, 2);
    }

    public ViewExcursionPickupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is mboundView1, and 2 is the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewExcursionPickupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's pickupTimeTitleTextview; only the root's and slot 1's tags
        // are cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 2, so the first executeBindings writes the
        // current text.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending item bit, but 2 still passes the mask-3 check, so the text is
            // rebuilt anyway.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 5, which setExcursion also reports; other ids return false, and an
        // object of another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.Pickup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.prinoren.android.databinding.ViewExcursionPickupItemBinding
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Pickup excursion) {
        // Stored before the bit is set, so the requested rebind sees the new item.
        this.mExcursion = excursion;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Taking and clearing in one locked step means a concurrent setExcursion lands in a
            // new bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExcursionDetailFragment.ExcursionDetailItem.Pickup pickup = this.mExcursion;
        // Example: with flags 2 from invalidateAll and a non-null item, 2 & 3 is nonzero, so str
        // is the item's text; with a null item str is null.
        if ((dirtyFlags & 3) == 0 || pickup == null) {
            str = null;
        } else {
            str = pickup.getText();
        }
        // With flags 0 the view is left alone; otherwise a null str clears it.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }
}
