/*
 * Implements the tomorrow-row binding: it finds six views in the inflated layout, hands five to
 * the base class, and keeps the title text view in step with the item's title. Setting the item or
 * invalidating raises a bit in mDirtyFlags and requests a rebind, and executeBindings clears the
 * bits under the lock and writes the title. The day image, day layout, day text and view-details
 * views are exposed as fields but are not written here.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public class ViewItineraryTomorrowItemBindingImpl extends ViewItineraryTomorrowItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots 2 to 5 of the bindings array; slot 0 is the root, and slot 1, the
    // title, has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itineraryDayImageView, 2);
    sViewsWithIds.put(R.id.itineraryDayLayout, 3);
    sViewsWithIds.put(R.id.itineraryDayTextView, 4);
    sViewsWithIds.put(R.id.viewDetailsTextView, 5);
  }

  public ViewItineraryTomorrowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewItineraryTomorrowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.itineraryTitleTextView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first bind, so the title is written, as null, before any item is set.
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
    // Only id 25 is handled; any other id returns false.
    if (25 == variableId) {
      setTomorrow((ItineraryFragment.ItineraryItem.Tomorrow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTomorrow(@Nullable ItineraryFragment.ItineraryItem.Tomorrow Tomorrow) {
    this.mTomorrow = Tomorrow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together inside the lock lets a set that lands during the
      // pass cause another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItineraryFragment.ItineraryItem.Tomorrow tomorrow = mTomorrow;
    java.lang.String tomorrowGetTitle = null;

    // Mask 0x3 catches either bit: invalidateAll leaves 0x2 and setTomorrow adds 0x1, and in each
    // case the title is reread; a null item writes null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (tomorrow != null) {
        // read tomorrow.title
        tomorrowGetTitle = tomorrow.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itineraryTitleTextView, tomorrowGetTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tomorrow
      flag 1 (0x2L): null
  flag mapping end*/
}
