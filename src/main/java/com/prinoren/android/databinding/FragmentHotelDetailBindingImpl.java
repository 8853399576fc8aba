/*
 * Connects the fragment_hotel_detail views to the binding and routes close-button clicks to the
 * current ActionListener. The constructor maps three slots and creates the click callback with
 * source id 1; invalidateAll then sets bit 0x2 and schedules a pass. executeBindings attaches that
 * callback to closeButton only when bit 0x2 is set, while setListener just swaps mListener and
 * sets bit 0x1. The callback refers back to this binding, whose _internalCallbackOnClick reads the
 * listener current at click time, so changing the listener never requires rewiring the button.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding implements com.prinoren.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id entry; closeButton still lands in slot 1, and with the
        // root in slot 0 the array size is 3.
        sViewsWithIds.put(R.id.hotelDetailRecyclerView, 2);
    }
    public final com.prinoren.android.generated.callback.OnClickListener mCallback1;

    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // closeButton carries the click binding, so its tag is cleared here along with the root's.
        this.closeButton.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the pass that call schedules has a non-null callback to
        // attach.
        mCallback1 = new com.prinoren.android.generated.callback.OnClickListener(this, 1);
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
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy, so a setListener
        // running meanwhile sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction the flags are 0x2 and the callback is attached; a later
            // setListener leaves only 0x1, so this line is skipped.
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setListener passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (13 == variableId) {
            setListener((com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that the listener value
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // sourceId and the view argument are not consulted, since mCallback1 is the only callback
        // here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // With a null listener the click is simply ignored.
            listener.onCloseSelected();
        }
    }
    // dirty flags: 0x1L listener changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
