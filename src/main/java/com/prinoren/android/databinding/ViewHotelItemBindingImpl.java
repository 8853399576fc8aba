/*
 * Concrete binding for the hotel item. It locates the ten views of the layout, keeps a dirty-bit
 * word, and copies four values of the current ListItem into four views when the binding executes.
 * setHotel and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits under the instance lock and rewrites the views if either bit is set. Item fields are
 * read only at execution time, so several setHotel calls before one rebind cost a single view
 * update.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public class ViewHotelItemBindingImpl extends ViewHotelItemBinding {

  /**
   * Maps view ids to slots 5 through 9 of the bindings array for the views reached only by id;
   * slots 0 to 4 hold the root and the four views that receive values.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemParent, 5);
    sViewsWithIds.put(R.id.imgHotel, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.imgTripAdvisor, 8);
    sViewsWithIds.put(R.id.tvDetails, 9);
  }

  // bit 0x1: hotel changed, bit 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  public ViewHotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 10 slots, one per index used below; the count must grow if a view is
    // added to the id table or to the bound set.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ViewHotelItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array entries are passed in the order the base constructor's parameters expect: slot 4
    // becomes imConfirmed and slot 1 becomes tvTitle. The local field count is 0 because no
    // observable fields are watched, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Only the four value-receiving views and the root have their tags cleared, as these are the
    // entries not located through the id table; setRootTag then ties this binding to root.
    this.imConfirmed.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvNights.setTag(null);
    this.tvOpinions.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first execution fills all four views even if setHotel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite every
        // view.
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
    // 8 is the same id that setHotel passes to notifyPropertyChanged; any other id returns false
    // and leaves the binding unchanged.
    if (8 == variableId) {
      setHotel((com.prinoren.android.modules.hotel.view.HotelListFragment.HotelItem.ListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotel(@Nullable com.prinoren.android.modules.hotel.view.HotelListFragment.HotelItem.ListItem Hotel) {
    // The field is written outside the lock while the flag is set inside it; executeBindings takes
    // the flags first and reads mHotel afterwards.
    this.mHotel = Hotel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    com.prinoren.android.modules.hotel.view.HotelListFragment.HotelItem.ListItem Hotel = mHotel;
    java.lang.String tvNightsHotelDates = null;
    java.lang.String tvOpinionsHotelRatingCount = null;
    boolean imConfirmedHotelConfirmed = false;
    java.lang.String tvTitleHotelDays = null;

    // Mask 0x3 covers both bits: after setHotel alone the flags are 0x1, after invalidateAll they
    // are 0x2, and either gives a nonzero result. With a null hotel the three strings stay null
    // and confirmed stays false, and those defaults are still written to the views below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Hotel != null) {
                    // read Hotel.dates
                    tvNightsHotelDates = Hotel.getDates();
                    // read Hotel.ratingCount
                    tvOpinionsHotelRatingCount = Hotel.getRatingCount();
                    // read Hotel.confirmed
                    imConfirmedHotelConfirmed = Hotel.getConfirmed();
                    // read Hotel.days
                    tvTitleHotelDays = Hotel.getDays();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.prinoren.android.common.adapters.ViewBindingAdapterKt.bindisVisible(this.imConfirmed, imConfirmedHotelConfirmed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNights, tvNightsHotelDates);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpinions, tvOpinionsHotelRatingCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleHotelDays);
    }
  }
}
