/*
 * Writes an Info item's name into the tvName text view; the state indicator and description views
 * are only exposed by id. The constructor maps four slots (root 0, name 1, indicator 2,
 * description 3) and passes the views to the superclass. It then clears the tags of the root and
 * the name view, registers itself on the root and forces a rebind. setOption sets flag bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * and sets the name text when either bit was set. setVariable accepts only variable id 15.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinoren.android.R;

public class ViewTravelRestrictionsInfoItemBindingImpl extends ViewTravelRestrictionsInfoItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views without a bound expression. Slot 1, the name view, is read
        // directly by the constructor.
        sViewsWithIds.put(R.id.stateIndicator, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    public ViewTravelRestrictionsInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewTravelRestrictionsInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: slot 3 becomes tvDescription and
        // slot 1 becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, because the scheduled rebind writes to tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the name is written on the first pass even
                // without an option.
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
        // Any id other than 15 returns false and stores nothing.
        if (15 == variableId) {
            setOption((com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Info Option) {
        // The field is stored first, so the requested rebind reads the new item.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The copy and the reset happen inside the lock, so an option set during the pass raises a
        // new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionName = null;
        com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment.TravelRestrictionsItem.Info option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read option != null
                    boolean optionJavaLangObjectNull = false;
                    // read option.getName()
                    java.lang.String optionName1 = null;



                    // A null option leaves the name null, so tvName is emptied.
                    optionJavaLangObjectNull = (option) != (null);
                    if (optionJavaLangObjectNull) {


                        optionName1 = option.getName();
                    }
                optionName = optionName1;
        }
        // When neither flag bit was set, setText is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, optionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
