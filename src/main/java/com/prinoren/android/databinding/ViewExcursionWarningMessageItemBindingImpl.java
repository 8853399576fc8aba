/*
 * Places the WarningMessage item's text in mboundView1. Storing an item through setExcursion or
 * setVariable raises a dirty bit and requests a rebind. executeBindings later takes and resets the
 * bits and writes the text only if a bit in mask 3 was set. dirtyFlags is the one piece of state
 * shared by these methods, and all access to it is synchronized on the instance.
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

public class ViewExcursionWarningMessageItemBindingImpl extends ViewExcursionWarningMessageItemBinding {
    /**
     * Value 1 means a new message was set and value 2 a full invalidation; 0 means nothing to
     * bind.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;

    public ViewExcursionWarningMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tag lookup fills two slots: 0 the root ConstraintLayout and 1 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewExcursionWarningMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All ones only until invalidateAll replaces it with 2, which makes the first
        // executeBindings write the text.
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
            // Overwriting discards a pending value-1 bit, but 2 alone passes the mask-3 test, so
            // the text is rebuilt from the current item.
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
        // Handles only id 5, the id setExcursion notifies; other ids return false and change
        // nothing, while a mistyped value throws ClassCastException on the cast.
        if (5 == variableId) {
            setExcursion((ExcursionDetailFragment.ExcursionDetailItem.WarningMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.prinoren.android.databinding.ViewExcursionWarningMessageItemBinding
    public void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.WarningMessage excursion) {
        // Stored before flagging so the rebind requested below reads this message.
        this.mExcursion = excursion;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), nothing here schedules a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            // Snapshot-and-clear in one locked block, so a setExcursion racing with binding raises
            // a new bit and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExcursionDetailFragment.ExcursionDetailItem.WarningMessage warningMessage = this.mExcursion;
        // Example: flags 2 from invalidateAll with a non-null item give 2 & 3 nonzero, so str is
        // the message text; flags 0 skip the write entirely.
        if ((dirtyFlags & 3) == 0 || warningMessage == null) {
            str = null;
        } else {
            str = warningMessage.getText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }
}
