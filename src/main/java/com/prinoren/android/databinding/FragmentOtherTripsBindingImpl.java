/*
 * Binds the other-trips layout: the constructor locates the close button, title text and recycler
 * view, and the only bound behaviour is a click on the close button, which is forwarded to the
 * current ActionListener. setListener stores the listener and sets flag 0x1, invalidateAll sets
 * flag 0x2, and both request a rebind. executeBindings attaches the shared click callback only
 * when 0x2 is set. Flag bits are read and cleared together under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.generated.callback.OnClickListener;
import com.prinoren.android.modules.flightdetail.viewmodel.ActionListener;

public class FragmentOtherTripsBindingImpl extends FragmentOtherTripsBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root. Slot 1,
     * which is not listed, is the close button; the library finds it by its binding tag rather
     * than by its id.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes;

    static {
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R.id.titleText, 2);
        sViewIdIndexes.put(R.id.otherTripsRecyclerView, 3);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * A single callback object, built once with source id 1, serves every click. It reads
     * mListener at click time, so replacing the listener does not require attaching the callback
     * again.
     */
    @NonNull
    public final OnClickListener mCallback1;

    public FragmentOtherTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdIndexes));
    }
    private FragmentOtherTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tags used during mapping on the close button and the root; setRootTag
        // then tags the root with this binding.
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings can attach it; invalidateAll
        // overwrites the initial -1 with 0x2.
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
        // Id 13 is the only variable handled and any other id returns false; a value for id 13
        // that is not an ActionListener throws ClassCastException.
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
        // Only a full invalidation (0x2) attaches the click callback. A call to setListener alone
        // leaves dirtyFlags at 0x1, so that pass changes nothing on the button, yet the next click
        // still reaches the new listener through mCallback1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActionListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. sourceId is not checked because mCallback1
        // is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCloseSelected();
        }
    }
}
