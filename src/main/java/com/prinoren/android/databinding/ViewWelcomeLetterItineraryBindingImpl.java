/*
 * Binds a welcome-letter itinerary row. It finds the card, icon and button views in the inflated
 * layout and holds the WelcomeLetter passed through setVariable or setPromotion. Pending work is
 * tracked in mDirtyFlags: invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether they are still set. All
 * three read or write mDirtyFlags under the binding's own lock.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewWelcomeLetterItineraryBindingImpl extends ViewWelcomeLetterItineraryBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the three ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 1);
        sViewsWithIds.put(R.id.imvPromotionIcon, 2);
        sViewsWithIds.put(R.id.btNext, 3);
    }

    public ViewWelcomeLetterItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped views; the private constructor then
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewWelcomeLetterItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flags to a nonzero value, so hasPendingBindings returns true until the
        // first executeBindings.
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
        // Only variable id 17 is handled; for any other id nothing is stored and false tells the
        // caller the variable was not accepted. A value of the wrong type under id 17 fails the
        // cast with a ClassCastException.
        if (17 == variableId) {
            setPromotion((ItineraryFragment.ItineraryItem.WelcomeLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable ItineraryFragment.ItineraryItem.WelcomeLetter Promotion) {
        this.mPromotion = Promotion;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
