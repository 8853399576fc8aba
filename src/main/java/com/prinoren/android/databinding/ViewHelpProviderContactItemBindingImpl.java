/*
 * Builds the provider contact row binding from six view slots and tracks dirty flags for it. The
 * constructor fills the slots, clears the container's tag and calls invalidateAll, which sets flag
 * 0x2 and requests a rebind. setProvider only stores the provider, with no flag and no rebind.
 * executeBindings writes nothing to the views; it only zeroes mDirtyFlags, so hasPendingBindings
 * then returns false.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewHelpProviderContactItemBindingImpl extends ViewHelpProviderContactItemBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 1 through 5. Slot 0, the root container, comes
        // from its binding tag.
        sViewsWithIds.put(R.id.tvProvider, 1);
        sViewsWithIds.put(R.id.btnWhatsapp, 2);
        sViewsWithIds.put(R.id.btnCall, 3);
        sViewsWithIds.put(R.id.clCall, 4);
        sViewsWithIds.put(R.id.tvCall, 5);
    }

    public ViewHelpProviderContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewHelpProviderContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (3, 2, 4, 0, 5, 1) matches the parent constructor's parameter order. For
        // example, btnCall sits in slot 3 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.containerMain.setTag(null);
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setProvider((com.prinoren.android.modules.home.views.HelpFragment.HelpItem.Provider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.prinoren.android.modules.home.views.HelpFragment.HelpItem.Provider Provider) {
        this.mProvider = Provider;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
