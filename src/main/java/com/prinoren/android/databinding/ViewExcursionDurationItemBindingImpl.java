/*
 * Shows an excursion duration's text in tvDuration and exposes the title view to the parent class.
 * The constructor maps three views, clears the tags of the two tagged ones and marks everything
 * dirty. setExcursion stores the item, sets the 0x1 bit and requests a rebind. executeBindings
 * takes and clears the flags under the object lock and, when either bit is set, writes the item's
 * text into tvDuration. mDirtyFlags, synchronized on this, is the state shared across these steps.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public class ViewExcursionDurationItemBindingImpl extends ViewExcursionDurationItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding tag, so it is found by id into slot 2, the slot
        // passed to the parent as pickupTimeTitleTextview.
        sViewsWithIds.put(R.id.pickupTimeTitle_textview, 2);
    }

    @NonNull
    public final TextView tvDuration;

    public ViewExcursionDurationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, duration text at 1, title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewExcursionDurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDuration = (TextView) bindings[1];
        // Only the tagged views get their tag cleared; the title, found by id, is left alone.
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first execution writes the text even
        // with no item, leaving it null.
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
        // Id 5 selects setExcursion and matches the id announced in the setter; other ids return
        // false, and a non-Duration value fails the cast.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Duration Excursion) {
        this.mExcursion = Excursion;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full rebind still happens.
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
        ExcursionDetailFragment.ExcursionDetailItem.Duration excursion = mExcursion;
        String excursionText = null;

        // Flags 0x1 from setExcursion give 0x1 & 0x3 = 1 and flags 0x2 from invalidateAll give 2,
        // so either triggers the read; a null item leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (excursion != null) {
                    // read excursion.text
                    excursionText = excursion.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the text through the standard binding adapter, including a null value.
            TextViewBindingAdapter.setText(this.tvDuration, excursionText);
        }
    }
    // dirty flag: 0x1L excursion changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
