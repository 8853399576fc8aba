/*
 * Copies the PhysicalEffort item's text into tvDepartureCity. Callers set the item through
 * setExcursion or setVariable, which raise a dirty bit and request a rebind. The library later
 * runs executeBindings, which takes and clears the bits and writes the text only when a bit in
 * mask 3 is set. The dirtyFlags field is the only state these paths share, and every read or write
 * of it happens under the instance lock.
 */
package com.prinoren.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public class ViewExcursionPhysicalEffortItemBindingImpl extends ViewExcursionPhysicalEffortItemBinding {
    /**
     * Bit value 1 marks a newly set item and bit value 2 marks a full invalidation; 0 means no
     * bind is pending.
     */
    public long dirtyFlags;

    public ViewExcursionPhysicalEffortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewExcursionPhysicalEffortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Starts as all ones, but invalidateAll below replaces it with 2, so the first
        // executeBindings still writes the text.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDepartureCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped; the 2 bit alone still
            // passes the mask-3 test and the text is rebuilt from the current item.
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
        // Only variable id 5 is accepted, the same id setExcursion reports; any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.prinoren.android.databinding.ViewExcursionPhysicalEffortItemBinding
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort excursion) {
        // The field is written before the bit is raised, so the rebind requested below reads the
        // new item.
        this.mExcursion = excursion;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setExcursion that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort physicalEffort = this.mExcursion;
        // Example: after setExcursion(null) the flags are 1, 1 & 3 is nonzero and the item is
        // null, so str stays null and the TextView is cleared.
        if ((dirtyFlags & 3) == 0 || physicalEffort == null) {
            str = null;
        } else {
            str = physicalEffort.getText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartureCity, str);
        }
    }
}
