/*
 * Concrete binding for a document link row: it maps the view_document_item views into the three
 * parent fields and holds a Link item. setContent only stores the item, and executeBindings only
 * resets the dirty flags, so nothing from the Link reaches the views through this class. The flags
 * serve hasPendingBindings alone, reporting true from invalidateAll until the next execution.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.documents.view.DocumentFragment;

public class ViewDocumentItemBindingImpl extends ViewDocumentItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItem, 1);
        // tvItem and imageButton carry ids but no binding tags, so they are found by id into slots
        // 1 and 2; slot 0 is the tagged root, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.imageButton, 2);
    }

    public ViewDocumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text at 1, button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.clLink.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so a binding pass is pending from the start.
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
        // Id 3 selects setContent; any other id returns false, and a non-Link value fails the
        // cast.
        if (3 == variableId) {
            setContent((DocumentFragment.DocumentItem.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DocumentFragment.DocumentItem.Link Content) {
        // Only stores the item: no dirty bit, no change notification, no rebind request.
        this.mContent = Content;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
