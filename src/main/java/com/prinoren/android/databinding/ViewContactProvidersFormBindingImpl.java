/*
 * Binds the contact-providers form layout to a Provider variable, but writes none of the
 * Provider's data into views. The static id table and the constructor look up seven views once and
 * hand them to the base class. After that, setVariable routes variable id 18 to setProvider, which
 * only stores the reference. dirtyFlags is shared under this object's lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewContactProvidersFormBindingImpl extends ViewContactProvidersFormBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvProvider, 1);
        sViewsWithIds.put(R.id.btnWhatsapp, 2);
        sViewsWithIds.put(R.id.btnCall, 3);
        sViewsWithIds.put(R.id.tvMeetGreet, 4);
        sViewsWithIds.put(R.id.clCall, 5);
        sViewsWithIds.put(R.id.tvCall, 6);
    }

    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public ViewContactProvidersFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: indices 1 to 6 come from sViewsWithIds, and index 0 is passed on below as
        // containerMain.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewContactProvidersFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.containerMain.setTag(null);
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
        if (18 == variableId) {
            setProvider((com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Provider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Provider Provider) {
        // Sets no dirty bit and requests no rebind, so a new Provider changes no view by itself.
        this.mProvider = Provider;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false afterwards; no view is
            // written.
            this.dirtyFlags = 0;
        }
    }
}
