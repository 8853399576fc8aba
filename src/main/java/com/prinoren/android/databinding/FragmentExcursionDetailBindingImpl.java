/*
 * Concrete binding for fragment_excursion_detail that routes close-button clicks to the listener.
 * The constructor builds one click callback with source id 1; executeBindings attaches it to
 * closeButton when the full-rebind flag is set. The callback reads mListener when a click happens
 * and calls onCloseSelected only if it is non-null. So a later setListener call takes effect on
 * the next click without the button being rewired. setListener, executeBindings and invalidateAll
 * share mDirtyFlags under the instance lock.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentExcursionDetailBindingImpl extends FragmentExcursionDetailBinding implements com.prinoren.android.generated.callback.OnClickListener.Listener {

    /**
     * Only the list has an entry in the table; closeButton has none, yet the constructor reads it
     * from slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.excursionRecyclerView, 2);
    }
    // listeners
    public final com.prinoren.android.generated.callback.OnClickListener mCallback1;

    public FragmentExcursionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the button at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentExcursionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the button's tag after the slots are read.
        this.closeButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prinoren.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the pending full rebind has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; only this bit causes executeBindings to
                // attach the click callback.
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
        // 13 is this binding's listener id; other ids return false.
        if (13 == variableId) {
            setListener((com.prinoren.android.modules.flightdetail.viewmodel.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.prinoren.android.modules.flightdetail.viewmodel.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 records the change, though executeBindings acts only on flag 1, since the
            // click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 13 changed.
        notifyPropertyChanged(13);
        // Schedules a rebind so the pending flag gets cleared.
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
            // Copying and clearing under the lock means a flag set during the rebind stays for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setListener, dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and the button
        // keeps its current listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onCloseSelected()
        com.prinoren.android.modules.flightdetail.viewmodel.ActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reads the field into a local once, so a concurrent setListener cannot make it null
        // between the check and the call; with no listener a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCloseSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
