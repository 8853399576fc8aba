/*
 * Shows a help option's title in the row's text view. setSection stores the option, sets dirty bit
 * 0x1, notifies property 22 and requests a rebind. invalidateAll, called from the constructor,
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the instance lock, then
 * reads the option's title and passes it to tvItem when either bit is set. Every one of these
 * methods changes mDirtyFlags only inside synchronized blocks.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class ViewHelpItemBindingImpl extends ViewHelpItemBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageButton is looked up by id, into slot 2. The root (slot 0) and tvItem (slot 1)
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.imageButton, 2);
    }

    public ViewHelpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the two tagged views once they have been found.
        this.containerMain.setTag(null);
        this.tvItem.setTag(null);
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
        // Only variable id 22 is accepted; other ids return false and leave the section as it is.
        if (22 == variableId) {
            setSection((com.prinoren.android.modules.home.views.HelpFragment.HelpItem.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.prinoren.android.modules.home.views.HelpFragment.HelpItem.Option Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        java.lang.String sectionTitle = null;
        com.prinoren.android.modules.home.views.HelpFragment.HelpItem.Option section = mSection;

        // Example: the first pass has flags 0x2, and 0x2 & 0x3 is nonzero. With no section set,
        // sectionTitle stays null and null goes to the adapter. A later setSection gives 0x1,
        // which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, sectionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
