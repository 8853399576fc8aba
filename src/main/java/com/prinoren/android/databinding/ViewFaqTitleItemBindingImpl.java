/*
 * Connects the FAQ title layout to its binding through a fixed mapping of one view found by id.
 * The constructor collects the views, clears the root's tag and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind. setContent only stores the title: it sets no flag and queues no
 * rebind. executeBindings writes nothing to any view and only clears mDirtyFlags, so
 * hasPendingBindings reports false afterward.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewFaqTitleItemBindingImpl extends ViewFaqTitleItemBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvItem is looked up by id into slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tvItem, 1);
    }

    public ViewFaqTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvItem at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewFaqTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Variable id 3 is the only one accepted; other ids return false without touching the
        // content.
        if (3 == variableId) {
            setContent((com.prinoren.android.modules.faq.view.FAQFragment.FAQItem.FAQTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.prinoren.android.modules.faq.view.FAQFragment.FAQItem.FAQTitle Content) {
        this.mContent = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses, which keeps
            // hasPendingBindings consistent with the last pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
