/*
 * Implements the no-bookings binding, which has no variables or expressions, so its only work is
 * locating the two buttons and tracking one full-rebind bit. The constructor maps the views, tags
 * the root and requests a rebind; executeBindings just clears mDirtyFlags so hasPendingBindings
 * returns false.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentNoBookingsBindingImpl extends FragmentNoBookingsBinding  {

  /**
   * Both buttons are listed by id, and slot 0 is the root, so mapBindings needs three slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.logoutButton, 1);
    sViewsWithIds.put(R.id.findTripButton, 2);
  }

  public FragmentNoBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, logout button at 1 and find-trip button at 2, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentNoBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (android.widget.Button) bindings[1]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports work until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view value depends on a variable, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
