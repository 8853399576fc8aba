/*
 * Keeps a FAQ row's text view in step with its content object. setContent stores the row, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. When the rebind
 * runs, executeBindings takes and clears the flags, then writes the row's name into tvItem if
 * either bit was set. All access to mDirtyFlags from the setters and from executeBindings happens
 * under the instance lock.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewFaqRowItemBindingImpl extends ViewFaqRowItemBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id. Index 0 (the root) and index 1 (tvItem) are not in
        // this map, so mapBindings fills them from the layout's own binding tags.
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    public ViewFaqRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewFaqRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find clLink and
        // tvItem.
        this.clLink.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the text even
        // before any content is given.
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
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setContent((com.prinoren.android.modules.faq.view.FAQFragment.FAQItem.FAQRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.prinoren.android.modules.faq.view.FAQFragment.FAQItem.FAQRow Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 3 before the rebind is queued.
        notifyPropertyChanged(3);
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
            // The flags are copied and zeroed in one locked step, so a setContent that runs during
            // this pass marks the binding again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentName = null;
        com.prinoren.android.modules.faq.view.FAQFragment.FAQItem.FAQRow content = mContent;

        // Example: after setContent on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read. With null content, contentName stays null and null is
        // passed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, contentName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
