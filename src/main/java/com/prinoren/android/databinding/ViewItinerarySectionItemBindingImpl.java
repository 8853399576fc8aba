/*
 * Binds an itinerary section to a ConstraintLayout row holding one TextView, copying the section's
 * title into it. setSection and invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object's lock and writes the
 * title.
 */
package com.prinoren.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewItinerarySectionItemBindingImpl extends ViewItinerarySectionItemBinding  {

    // views
    @NonNull
    public final TextView mboundView1;

    public ViewItinerarySectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root layout and slot 1 is the text view, so no id
        // map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewItinerarySectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is written even if no section is ever set; with a
        // null section the text view gets null.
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
        // Only id 22 is handled; any other id returns false so the caller knows nothing was
        // applied.
        if (22 == variableId) {
            setSection((ItineraryFragment.ItineraryItem.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable ItineraryFragment.ItineraryItem.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setSection that runs during this pass raises its
            // bit again and triggers another bind.
            mDirtyFlags = 0;
        }
        ItineraryFragment.ItineraryItem.Section section = mSection;
        java.lang.String sectionGetTitle = null;

        // Mask 0x3 covers both bits: after setSection alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.title
                    sectionGetTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sectionGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
