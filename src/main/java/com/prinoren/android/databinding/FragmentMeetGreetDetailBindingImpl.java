/*
 * Implements the meet-and-greet detail binding: it finds the views, connects the close button to
 * the listener, and tracks pending work in the mDirtyFlags bit set. setListener and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and attaches mCallback1 to the close button when the full-rebind bit is present. A
 * click reaches _internalCallbackOnClick, which reads mListener at that moment, so a replaced
 * listener takes effect without reattaching anything.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentMeetGreetDetailBindingImpl extends FragmentMeetGreetDetailBinding implements com.prinoren.android.generated.callback.OnClickListener.Listener {

  /**
   * Maps view ids to their slots in the array that mapBindings fills; the root at slot 0 and the
   * close button at slot 1 are not listed here.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.meetGreetRecyclerView, 3);
  }
  public final com.prinoren.android.generated.callback.OnClickListener mCallback1;

  public FragmentMeetGreetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests a four-slot array: root at 0, close button at 1, title at 2 and list at 3, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentMeetGreetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags on the close button and root; setRootTag then records this binding on the
    // root so a later bind on that view can find it.
    this.closeButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Built once with this binding as its listener and id 1; the same object is reattached on
    // every full rebind.
    mCallback1 = new com.prinoren.android.generated.callback.OnClickListener(this, 1);
    // Starts with a full rebind so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x2 alone already forces every binding in
        // executeBindings.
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
    // 13 is the same id setListener reports through notifyPropertyChanged; any other id returns
    // false and changes nothing.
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
      // Example: after construction the flags are 0x2, and setting a listener before the rebind
      // runs makes them 0x3, so executeBindings handles both in one pass.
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
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set while bindings run are kept and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit attaches the click listener; a later setListener alone (0x1) needs
    // no reattachment, because the callback reads mListener on each click.
    if ((dirtyFlags & 0x2L) != 0) {
        this.closeButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.prinoren.android.modules.flightdetail.viewmodel.ActionListener listener = mListener;
    boolean listenerJavaLangObjectNull;
    // A click before any listener is set, or after null is set, does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onCloseSelected();
    }
  }
  // dirty flags: 0x1L listener changed, 0x2L full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
