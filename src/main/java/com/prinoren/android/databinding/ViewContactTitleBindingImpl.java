/*
 * Shows a Title's text in tvformTitle. setTitle stores the object, sets dirty bit 0x1, notifies
 * property 24 and requests a rebind. executeBindings later copies and clears the flags under the
 * lock, reads getTitle() from the stored object and writes the result into the TextView.
 * invalidateAll sets bit 0x2, so the first pass writes text even before any title is set.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewContactTitleBindingImpl extends ViewContactTitleBinding  {

    public long dirtyFlags = -1;

    public ViewContactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots and no id table: slot 0 is the layout's ConstraintLayout and slot 1 is the
        // title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewContactTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvformTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setTitle((com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setTitle that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Title Title = mTitle;
        java.lang.String titleText = null;

        // 0x3 covers both the setTitle bit and the invalidateAll bit; for example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set even while
        // mTitle is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no Title, titleText stays null, and null is what the adapter receives.
                if (Title != null) {
                    titleText = Title.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvformTitle, titleText);
        }
    }
}
