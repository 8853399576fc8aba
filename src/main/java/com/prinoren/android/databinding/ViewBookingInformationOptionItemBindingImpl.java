/*
 * Concrete binding for the option-item row. It first maps the inflated views into a slot array,
 * then records pending work in the dirtyFlags bit mask. setOption and invalidateAll set bits and
 * request a rebind. executeBindings later copies and clears the mask under the lock and, if bit
 * 0x1 or 0x2 was set, writes the option's title into tvBooking. Only tvBooking depends on data;
 * the image button is only looked up.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment;

public class ViewBookingInformationOptionItemBindingImpl extends ViewBookingInformationOptionItemBinding {
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        // imbBooking is found by its id and put into slot 2.
        viewIndexById.put(R.id.imbBooking, 2);
    }

    /**
     * Starts with every bit set, so the first pass always writes the text even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ViewBookingInformationOptionItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvBooking and 2 is imbBooking.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIndexById));
    }

    private ViewBookingInformationOptionItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(component, view, 0, (ImageButton)bindings[2], (TextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.tvBooking.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs: 0x2 alone means rebind everything, and it still falls
            // inside the 0x3 mask tested below.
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
        // 15 is the generated id of the option variable
        if (15 == variableId) {
            setOption((com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment.BookingInformationItem.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment.BookingInformationItem.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 marks the option as changed; for example, flags 0 become 1, and 1 & 0x3 is
            // non-zero, so the next pass updates the text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and resetting under the lock means a setOption arriving during the pass sets
            // a fresh bit and requests another rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String optionGetTitle = null;
        com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment.BookingInformationItem.Option Option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null option, optionGetTitle stays null and the text view receives null
                // text.
                if (Option != null) {
                    // read option.title
                    optionGetTitle = Option.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBooking, optionGetTitle);
        }
    }
}
