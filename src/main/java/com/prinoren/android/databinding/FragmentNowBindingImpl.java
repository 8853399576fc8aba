/*
 * Implements the now-screen binding: it finds twenty-two views, the root included, and keeps the
 * trip name text in step with the bound Booking. setItem stores the Booking, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the lock. If either bit is set, it reads getTripDescription from the item and writes
 * the result to tripName, the only view this class changes.
 */
package com.prinoren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinoren.android.R;

public class FragmentNowBindingImpl extends FragmentNowBinding  {

  /**
   * Twenty views are listed by id in slots 2 to 21; slot 0 is the root, and slot 1, tripName, is
   * not listed by id.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.number_days, 2);
    sViewsWithIds.put(R.id.location_name, 3);
    sViewsWithIds.put(R.id.imvTravel, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tvHello, 6);
    sViewsWithIds.put(R.id.tvNowMessage, 7);
    sViewsWithIds.put(R.id.tripMenu, 8);
    sViewsWithIds.put(R.id.itinerary, 9);
    sViewsWithIds.put(R.id.itineraryImageLabel, 10);
    sViewsWithIds.put(R.id.itineraryTextLabel, 11);
    sViewsWithIds.put(R.id.flights, 12);
    sViewsWithIds.put(R.id.flightsImageLabel, 13);
    sViewsWithIds.put(R.id.flightsTextLabel, 14);
    sViewsWithIds.put(R.id.hotels, 15);
    sViewsWithIds.put(R.id.hotelsImageLabel, 16);
    sViewsWithIds.put(R.id.hotelsTextLabel, 17);
    sViewsWithIds.put(R.id.booking, 18);
    sViewsWithIds.put(R.id.bookingImageLabel, 19);
    sViewsWithIds.put(R.id.bookingTextLabel, 20);
    sViewsWithIds.put(R.id.currentBookingRecyclerView, 21);
  }

  public FragmentNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots: the root, tripName and the twenty listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private FragmentNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the alphabetical field order that the base constructor expects, so the
    // indexes jump: booking is slot 18, while tripName is slot 1.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (com.google.android.material.card.MaterialCardView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (com.google.android.material.card.MaterialCardView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Clears the tag on tripName, the one view this binding writes, and setRootTag then marks the
    // root as owned by this binding.
    this.tripName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit, which alone passes the 0x3 mask and
        // refreshes tripName.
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
    // 11 matches the id setItem reports through notifyPropertyChanged; other ids return false and
    // change nothing.
    if (11 == variableId) {
      setItem((com.prinoren.android.modules.walkthrough.domain.entities.Booking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.prinoren.android.modules.walkthrough.domain.entities.Booking Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit so a pending full rebind is kept; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so bits set during the pass cause another
      // rebind.
      mDirtyFlags = 0;
    }
    // Read once into a local, so the null check and the getter call below use the same Booking.
    com.prinoren.android.modules.walkthrough.domain.entities.Booking item = mItem;
    java.lang.String ioitemviewModelTripDescription = null;

    // The 0x3 mask covers both bits, so a new item (0x1) or a full rebind (0x2) recomputes the
    // text, and flags of 0 touch nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // With a null item the description stays null, which clears the trip name text.
          ioitemviewModelTripDescription = item.getTripDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Goes through TextViewBindingAdapter, which skips the write when the new text equals the
        // current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripName, ioitemviewModelTripDescription);
    }
  }
  // dirty flags: 0x1L item changed, 0x2L full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
