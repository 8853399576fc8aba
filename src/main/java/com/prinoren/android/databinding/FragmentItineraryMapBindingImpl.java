/*
 * Concrete binding for the itinerary map layout. It collects four views plus the root by id, fills
 * the parent's fields and keeps a dirty flag that only records whether a rebind is pending,
 * because the layout binds no variables.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public class FragmentItineraryMapBindingImpl extends FragmentItineraryMapBinding {
  @NonNull
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndexMap.put(R.id.closeButton, 1);
    viewIdIndexMap.put(R.id.shareButton, 2);
    // Ids are indexed 1 to 4 with 0 left for the root, which is why the mapped array has size 5;
    // titleText is 3 and subtitleText is 4.
    viewIdIndexMap.put(R.id.titleText, 3);
    viewIdIndexMap.put(R.id.subtitleText, 4);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  public FragmentItineraryMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
  }

  private FragmentItineraryMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // subtitleText comes from bindings[4] and titleText from bindings[3], matching the parent's
    // parameter order rather than the index order.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view's tag, so the binding can later be looked up from the
    // view.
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
