/*
 * Shows the Section item's title in mboundView1. setExcursion and setVariable store the item,
 * raise a dirty bit and request a rebind. The library then calls executeBindings, which takes and
 * clears the bits and sets the text only when a bit in mask 3 was set. dirtyFlags is the only
 * state shared across these methods, and each access to it is guarded by the instance lock.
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

public class ViewExcursionSectionItemBindingImpl extends ViewExcursionSectionItemBinding {
    /**
     * Value 1 flags a new section and value 2 a full invalidation; 0 means the view is up to date.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;

    public ViewExcursionSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled by tag: 0 the root ConstraintLayout, 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewExcursionSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Briefly all ones; invalidateAll below sets 2, so the first pass still binds.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending item bit, yet 2 still passes the mask-3
            // test, so the title is reread from the current item.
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
        // Only id 5, the same id setExcursion notifies, is handled; anything else returns false
        // untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.Section) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.prinoren.android.databinding.ViewExcursionSectionItemBinding
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Section excursion) {
        // Written ahead of the dirty bit so the rebind reads the new section.
        this.mExcursion = excursion;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a setExcursion during binding from
            // being lost; it raises a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExcursionDetailFragment.ExcursionDetailItem.Section section = this.mExcursion;
        // Example: after setExcursion(null) flags are 1, 1 & 3 is nonzero and section is null, so
        // str is null and the title view is emptied.
        if ((dirtyFlags & 3) == 0 || section == null) {
            str = null;
        } else {
            str = section.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }
}
