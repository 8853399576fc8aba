/*
 * Binds the reservation contact form layout to a Reservation variable, but writes nothing to its
 * views. The id table gives fifteen views fixed slots. The constructor casts those slots, plus
 * slot 0, into the base class's fields, clears tags, marks the binding dirty and requests a
 * rebind. setVariable accepts only variable id 19: setReservation stores the object, and
 * executeBindings only resets dirtyFlags under this object's lock.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewContactReservationFormBindingImpl extends ViewContactReservationFormBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number here is the bindings index the private constructor reads for that view, so
        // changing one means changing the matching cast too.
        sViewsWithIds.put(R.id.tvformTitle, 1);
        sViewsWithIds.put(R.id.tvformDescription, 2);
        sViewsWithIds.put(R.id.btnCall, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.tvemailForm, 5);
        sViewsWithIds.put(R.id.tvemailFormDescription, 6);
        sViewsWithIds.put(R.id.spemailFormSubject, 7);
        sViewsWithIds.put(R.id.edemailForm, 8);
        sViewsWithIds.put(R.id.btnemailFormSend, 9);
        sViewsWithIds.put(R.id.clContactFormInputs, 10);
        sViewsWithIds.put(R.id.clContactSending, 11);
        sViewsWithIds.put(R.id.etemailFormEmail, 13);
        sViewsWithIds.put(R.id.etemailFormFirstName, 14);
        sViewsWithIds.put(R.id.tiemailFormBookingref, 15);
        sViewsWithIds.put(R.id.tvContactDividerUrgentQuestions, 16);
    }

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x2.
     */
    public long dirtyFlags = -1;


    public ViewContactReservationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seventeen slots. Index 0 is the root (scroll), and 1 to 16 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ViewContactReservationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnCall comes
        // from slot 3, btnemailFormSend from slot 9 and scroll from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the plain tag on the scroll view; setRootTag then links this binding to root so
        // it can later be looked up from that view.
        this.scroll.setTag(null);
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
        // Any other id returns false, so a caller that sets a variable this layout does not
        // declare is told it was ignored.
        if (19 == variableId) {
            setReservation((com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.prinoren.android.modules.contact.view.ContactFragment.ContactItem.Reservation Reservation) {
        // No dirty bit or rebind request follows, so a later executeBindings has nothing to apply
        // for the new value.
        this.mReservation = Reservation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
