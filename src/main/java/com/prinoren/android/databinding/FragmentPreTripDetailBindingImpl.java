/*
 * Implements the pre-trip detail binding. The constructor maps five ids, plus the tagged close
 * button, into a seven-slot array, creates one click callback and requests the first rebind.
 * setListener stores an ActionListener and sets flag 0x1, invalidateAll sets 0x2, and
 * executeBindings attaches the callback to the close button only when 0x2 is set. On a click, the
 * code reads mListener at that moment and calls onCloseSelected on it when it is not null.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.generated.callback.OnClickListener;
import com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener;
import com.google.android.material.button.MaterialButton;

public class FragmentPreTripDetailBindingImpl extends FragmentPreTripDetailBinding implements OnClickListener.Listener {

    /**
     * Slot 1 is not listed because the close button is located by its binding tag; slots 2 to 6
     * are found by id.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes;

    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.nestedScrollView, 2);
        sViewIdIndexes.put(R.id.tvTitle, 3);
        sViewIdIndexes.put(R.id.tvReference, 4);
        sViewIdIndexes.put(R.id.tvDepartureDate, 5);
        sViewIdIndexes.put(R.id.preTripRecyclerView, 6);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * A single callback is reused for every click. It forwards to _internalCallbackOnClick, which
     * reads the current mListener, so the callback does not need attaching again when the listener
     * changes.
     */
    @NonNull
    public final OnClickListener mCallback0;

    public FragmentPreTripDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdIndexes));
    }
    private FragmentPreTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Called last so that mCallback0 exists before the first executeBindings can run.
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
        // Only id 13 is handled, and it is routed to setListener; any other id returns false.
        if (13 == variableId) {
            setListener((ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1. executeBindings ignores that bit, so the rebind this triggers leaves
            // the button's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        // Example: the constructor leaves 0x2, so the first pass attaches mCallback0; a later
        // setListener leaves 0x1, and that pass skips the attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback0);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // When no listener is set, clicks do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCloseSelected();
        }
    }
}
