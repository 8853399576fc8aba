/*
 * Concrete binding for the in-trip contact form. It maps five views by id into a six-slot array
 * and keeps a dirtyFlags mask like the other bindings. executeBindings only clears the mask and
 * writes to no view, and setIntrip only stores the value.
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

import com.prinoren.android.R;
import com.prinoren.android.modules.contact.view.ContactFragment;
import com.google.android.material.button.MaterialButton;

public class ViewContactIntripFormBindingImpl extends ViewContactIntripFormBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // Slot by id: 1 title, 2 description, 3 WhatsApp button, 4 button container, 5 call
        // button; slot 0 is the root.
        viewIndexById.put(R.id.tvformTitle, 1);
        viewIndexById.put(R.id.tvformDescription, 2);
        viewIndexById.put(R.id.btnWhatsapp, 3);
        viewIndexById.put(R.id.chatButtonsLayout, 4);
        viewIndexById.put(R.id.btnCall, 5);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first pass.
     */
    public long dirtyFlags = -1L;

    public ViewContactIntripFormBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: the root plus the five views listed in viewIndexById.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexById));
    }

    private ViewContactIntripFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots are read out of order to fit the base constructor: call 5, WhatsApp 3,
        // container 4, description 2 and title 1.
        super(component, view, 0, (MaterialButton)bindings[5], (MaterialButton)bindings[3], (ConstraintLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns the full-refresh bit, which keeps hasPendingBindings true until the next
            // pass.
            dirtyFlags = 2;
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
        // 9 is the generated id of the intrip variable
        if (9 == variableId) {
            // The cast throws ClassCastException if another type arrives under this id; null
            // passes through.
            setIntrip((com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Intrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntrip(@Nullable com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Intrip Intrip) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mIntrip = Intrip;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterward hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
