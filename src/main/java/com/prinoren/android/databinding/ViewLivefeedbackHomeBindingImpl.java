/*
 * Implements the live feedback row binding, which exposes the rate button and holds a live
 * feedback item but writes nothing to the views. The setter stores the item without raising a
 * dirty bit or requesting a rebind, and executeBindings only clears the flags.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;
import com.google.android.material.button.MaterialButton;

public class ViewLivefeedbackHomeBindingImpl extends ViewLivefeedbackHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the bindings array is the rate button, found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRate, 1);
  }

  public ViewLivefeedbackHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewLivefeedbackHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the invalidate bit and requests a rebind; the pass that follows only clears the flags.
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
    // Only id 14 is handled; any other id returns false.
    if (14 == variableId) {
      setLivefeedback((ItineraryFragment.ItineraryItem.LiveFeedBackItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLivefeedback(
      @Nullable ItineraryFragment.ItineraryItem.LiveFeedBackItem Livefeedback) {
    // Only stores the item for getLivefeedback: no flag is set and no rebind is requested, so this
    // call leaves hasPendingBindings unchanged.
    this.mLivefeedback = Livefeedback;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): livefeedback
      flag 1 (0x2L): null
  flag mapping end*/
}
