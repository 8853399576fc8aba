/*
 * Concrete binding for the description item. It finds the root and the description TextView, keeps
 * a dirty word, and stores the DayInfoDescription without writing it to any view. executeBindings
 * only clears the pending bits, so after the first pass hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewItineraryDayDescriptionItemBindingImpl extends ViewItineraryDayDescriptionItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The text view is located by id into slot 1 and slot 0 is the root, which gives the count of
    // 2 passed to mapBindings.
    sViewsWithIds.put(R.id.itineraryDescriptionTextView, 1);
  }

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces the
   * value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ViewItineraryDayDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ViewItineraryDayDescriptionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    // 4 is the only variable id accepted; any other id returns false.
    if (4 == variableId) {
      setDayInfo((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.DayInfoDescription) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The description is not bound to any view, so no rebind is requested
  @Override
  public void setDayInfo(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.DayInfoDescription DayInfo) {
    this.mDayInfo = DayInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Cleared under the same instance lock the writers use, so hasPendingBindings sees zero
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
