/*
 * Shows an excursion description's text in a single TextView. The constructor locates the root and
 * the text view, clears their binding tags and marks everything dirty. setExcursion stores the
 * item, sets the 0x1 bit and requests a rebind. executeBindings takes and clears the flags under
 * the object lock and, if either bit is set, writes the item's text into mboundView1. mDirtyFlags,
 * guarded by synchronizing on this, ties these steps together.
 */
package com.prinoren.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public class ViewExcursionDescriptionItemBindingImpl extends ViewExcursionDescriptionItemBinding {

    @NonNull
    public final TextView mboundView1;

    public ViewExcursionDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null for the id map because both views are found through binding tags: the root in slot
        // 0 and the text view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewExcursionDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag once the view has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first execution writes the
        // text, null if no item has been set.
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
        // Id 5 selects setExcursion, the same id announced in the setter; other ids return false.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.Description) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Description Excursion) {
        this.mExcursion = Excursion;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExcursionDetailFragment.ExcursionDetailItem.Description excursion = mExcursion;
        String excursionText = null;

        // With flags 0x1 from setExcursion, 0x1 & 0x3 = 1; with 0x2 from invalidateAll, 0x2 & 0x3
        // = 2; both read the text. A null item leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (excursion != null) {
                    // read excursion.text
                    excursionText = excursion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the text through the standard binding adapter, null included.
            TextViewBindingAdapter.setText(this.mboundView1, excursionText);
        }
    }
    // dirty flag: 0x1L excursion changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
