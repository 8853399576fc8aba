/*
 * Keeps a destination row's name text in step with a Destination item. The constructor locates the
 * inflated views, clears their binding tags and marks the whole binding dirty. setOverviewDay
 * stores a new item, sets the 0x1 dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and, if either bit is set, writes the item's name
 * into tvName. mDirtyFlags is the state these methods share, guarded by synchronizing on this.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;

public class ViewDestinationItemBindingImpl extends ViewDestinationItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id pressed has no binding tag in the layout, so it is found by id and put
        // in slot 2 of the bindings array, the slot the private constructor casts to View.
        sViewsWithIds.put(R.id.pressed, 2);
    }

    public ViewDestinationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the name TextView, 2 the view found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewDestinationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // These views were located through binding tags; clearing them frees the tag for other
        // uses.
        this.layoutOverviewDayItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first executeBindings writes
        // the text even before any item is set, leaving tvName with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which costs nothing because
                // executeBindings treats both bits alike.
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
        if (16 == variableId) {
            setOverviewDay((TravelRestrictionsFragment.TravelRestrictionsItem.Destination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewDay(@Nullable TravelRestrictionsFragment.TravelRestrictionsItem.Destination OverviewDay) {
        this.mOverviewDay = OverviewDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id setVariable accepts, so listeners on that property hear of the change.
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        TravelRestrictionsFragment.TravelRestrictionsItem.Destination overviewDay = mOverviewDay;
        String overviewDayName = null;

        // The mask 0x3 covers both bits: after setOverviewDay the flags hold 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll they hold 0x2, and 0x2 & 0x3 = 2. Either way the text is
        // rewritten, and a null item yields a null name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (overviewDay != null) {
                    // read overviewDay.name
                    overviewDayName = overviewDay.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, overviewDayName);
        }
    }
    // dirty flag: 0x1L overviewDay changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
