/*
 * Concrete binding for the itinerary layout that looks up its views by id once, hands them to the
 * parent's fields and then tracks only a dirty flag, because the layout has no variables or
 * expressions to evaluate. The constructor maps the views, clears the root tag and invalidates so
 * that a rebind is scheduled; executeBindings then only clears the flag.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentItineraryBindingImpl extends FragmentItineraryBinding {
  @NonNull
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with a single bit.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // Index 0 of the mapped array holds the root layout, so the view ids take indexes 1 to 4 and
    // the array size passed to mapBindings is 5.
    viewIdIndexMap.put(R.id.closeButton, 1);
    viewIdIndexMap.put(R.id.titleText, 2);
    viewIdIndexMap.put(R.id.descriptionItineraryTextView, 3);
    viewIdIndexMap.put(R.id.itineraryRecyclerView, 4);
  }

  @Override
  public void executeBindings() {
    // Reads and writes of dirtyFlags all take the instance lock, so this clear and the set in
    // invalidateAll do not interleave.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  public FragmentItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
  }

  private FragmentItineraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indexes follow viewIdIndexMap while the arguments follow the parent constructor order;
    // for example, titleText is bindings[2] but is the last argument, and zero local fields means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has cleared the flag set by invalidateAll.
      if (dirtyFlags != 0) {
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
}
