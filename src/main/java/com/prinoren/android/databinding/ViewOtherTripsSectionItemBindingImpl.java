/*
 * Binds an other trips section to a ConstraintLayout row with one TextView, showing the section's
 * text. setSection and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the text.
 */
package com.prinoren.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinoren.android.modules.othertrips.view.OtherTripsFragment;

public class ViewOtherTripsSectionItemBindingImpl extends ViewOtherTripsSectionItemBinding {

  // views
  @NonNull
  public final TextView mboundView1;

  public ViewOtherTripsSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots, found without an id map: slot 0 is the root layout and slot 1 is
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ViewOtherTripsSectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the text view is written, as null, before any section is set.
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
    // Only id 22 is handled; any other id returns false and nothing is stored.
    if (22 == variableId) {
      setSection((OtherTripsFragment.Item.Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable OtherTripsFragment.Item.Section Section) {
    this.mSection = Section;
    // Bit 0x1 marks the section as changed; the notify and rebind request follow the field write
    // so the next pass sees the new value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherTripsFragment.Item.Section section = mSection;
    java.lang.String sectionGetText = null;

    // Mask 0x3 covers both bits: after invalidateAll alone dirtyFlags is 0x2, 0x2 & 0x3 is
    // nonzero, and the text is reread; a null section writes null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (section != null) {
        // read section.text
        sectionGetText = section.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, sectionGetText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
  flag mapping end*/
}
