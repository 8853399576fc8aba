/*
 * Concrete magic link binding that maps thirteen views and the root by id, passes them to the
 * parent fields, clears the root tag and marks itself dirty so a rebind is scheduled. Its one
 * variable, the view model, is accepted through setVariable or setViewModel. No view reads it, so
 * executeBindings just resets the dirty flag and onFieldChange always reports no change.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.prinoren.android.modules.magiclink.viewmodel.MagicLinkViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMagicLinkBindingImpl extends FragmentMagicLinkBinding {
  @NonNull
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  /**
   * All bits are set at first; the constructor's invalidateAll overwrites this with 0x2, and
   * executeBindings sets it to 0.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndexMap.put(R.id.btnBack, 1);
    viewIdIndexMap.put(R.id.nestedScrollView, 2);
    viewIdIndexMap.put(R.id.cl_send, 3);
    viewIdIndexMap.put(R.id.tvformTitle, 4);
    viewIdIndexMap.put(R.id.tilEmail, 5);
    viewIdIndexMap.put(R.id.etEmail, 6);
    viewIdIndexMap.put(R.id.infoMagicLink, 7);
    viewIdIndexMap.put(R.id.tvGoToLogin, 8);
    viewIdIndexMap.put(R.id.cl_recieve, 9);
    viewIdIndexMap.put(R.id.imgMail, 10);
    viewIdIndexMap.put(R.id.tvformTitle2, 11);
    viewIdIndexMap.put(R.id.tvGoToLogin2, 12);
    // Thirteen ids use indexes 1 to 13 with index 0 being the root, hence the array size of 14
    // given to mapBindings.
    viewIdIndexMap.put(R.id.btnNext, 13);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  public FragmentMagicLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndexMap));
  }

  private FragmentMagicLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are cast from the indexes in viewIdIndexMap but listed in the parent's parameter
    // order; for example, clRecieve is bindings[9] and clSend is bindings[3].
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[13]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[3]
        , (TextInputEditText) bindings[6]
        , (ImageView) bindings[10]
        , (MaterialTextView) bindings[7]
        , (NestedScrollView) bindings[2]
        , (TextInputLayout) bindings[5]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[11]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view's tag, so the binding can be looked up from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or invalidateAll, and false once executeBindings has run.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the generated id of the viewModel variable
    if (27 == variableId) {
      // The cast fails with ClassCastException for any other type; a null variable clears the view
      // model.
      setViewModel((MagicLinkViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MagicLinkViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
