/*
 * Concrete binding for the day info item. It maps seven views of the layout, keeps a two-bit dirty
 * word, and writes only the DayInfoDetail title into itineraryTitleTextView. setDayInfo and
 * invalidateAll mark bits and request a rebind. executeBindings swaps the bits out under the
 * instance lock and rewrites the title when either bit was set. The image, button and layouts are
 * exposed but never written here.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewItineraryDayInfoItemBindingImpl extends ViewItineraryDayInfoItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Id-only views take slots 2 through 6, slot 0 is the root and slot 1 is the title view, so
    // mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itineraryDayInfoImageLayout, 2);
    sViewsWithIds.put(R.id.itineraryDayImageView, 3);
    sViewsWithIds.put(R.id.itineraryDayLayout, 4);
    sViewsWithIds.put(R.id.itineraryDayTextView, 5);
    sViewsWithIds.put(R.id.btnLiveFeedback, 6);
  }

  // bit 0x1: dayInfo changed, bit 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  public ViewItineraryDayInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ViewItineraryDayInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot table above: slot 6 becomes btnLiveFeedback and slot 1 becomes
    // itineraryTitleTextView. Zero local fields means onFieldChange has nothing to observe.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Only the title view and the root, the two entries absent from the id table, have their tags
    // cleared before setRootTag attaches this binding to the root.
    this.itineraryTitleTextView.setTag(null);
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
    // 4 matches the id that setDayInfo sends to notifyPropertyChanged; other ids return false.
    if (4 == variableId) {
      setDayInfo((com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.DayInfoDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayInfo(@Nullable com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.DayInfoDetail DayInfo) {
    this.mDayInfo = DayInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 4 and then schedules the rebind; the title view is not touched until
    // executeBindings runs.
    notifyPropertyChanged(4);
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
    com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.DayInfoDetail DayInfo = mDayInfo;
    java.lang.String dayInfoTitle = null;

    // Both bits lead to the same work: 0x1 from setDayInfo or 0x2 from invalidateAll gives a
    // nonzero AND with 0x3. A null DayInfo leaves dayInfoTitle null, and that null is still
    // written to the title view.
    if ((dirtyFlags & 0x3L) != 0) {



                if (DayInfo != null) {
                    // read DayInfo.title
                    dayInfoTitle = DayInfo.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itineraryTitleTextView, dayInfoTitle);
    }
  }
}
