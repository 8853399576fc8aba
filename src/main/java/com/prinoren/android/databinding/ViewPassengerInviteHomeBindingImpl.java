/*
 * Fills the title and subtitle text views of the passenger-invite layout from an invite item using
 * a two-bit dirty mask. setInvite stores the invite, sets bit 0x1, notifies id 10 and requests a
 * rebind; invalidateAll sets bit 0x2 and requests a rebind. executeBindings copies and clears the
 * mask under the object's lock and, if either bit was set, writes the invite's title and subtitle
 * to the two text views. The constructor resolves six view slots and ends with invalidateAll, so
 * the first pass runs even if no invite is set.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;
import com.prinoren.android.modules.home.views.NowFragment;

public class ViewPassengerInviteHomeBindingImpl extends ViewPassengerInviteHomeBinding  {

    /**
     * Maps view ids to slots 3, 4 and 5; slots 0 to 2 hold the root and the two text views, so the
     * size 6 passed to mapBindings must cover slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item, 3);
        sViewsWithIds.put(R.id.imvPromotionIcon, 4);
        sViewsWithIds.put(R.id.btNext, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewPassengerInviteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the six slots first so the private constructor can pass them to the parent
        // before this class's own fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPassengerInviteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 5 is btNext, 3 the card and 4 the promotion
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 are the only views this class writes to: title goes to mboundView1,
        // subtitle to mboundView2.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the mask 0x3, which
                // includes it.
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
        // Only id 10 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setInvite((NowFragment.BookingItem.InvitePassengerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable NowFragment.BookingItem.InvitePassengerItem Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views change only when the requested rebind runs executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setInvite during this pass set its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitePassengerSubtitle = null;
        java.lang.String invitePassengerTitle = null;
        NowFragment.BookingItem.InvitePassengerItem invite = mInvite;

        // With invite null both strings stay null, and null is written to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (invite != null) {
                    // read invite.title
                    invitePassengerTitle = invite.getTitle();
                    // read invite.subtitle
                    invitePassengerSubtitle = invite.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invitePassengerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invitePassengerSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invite
        flag 1 (0x2L): null
    flag mapping end*/
}
