/*
 * Concrete login binding that maps nine views plus the root by id, passes them to the parent
 * fields and accepts a single variable, the view model, through setVariable or setViewModel. No
 * view reads the view model here. As a result, executeBindings only clears the dirty flag that
 * invalidateAll set, and no field is observed for changes.
 */
package com.prinoren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prinoren.android.R;
import com.prinoren.android.modules.login.viewmodel.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  @NonNull
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndexMap.put(R.id.btnBack, 1);
    viewIdIndexMap.put(R.id.nestedScrollView, 2);
    viewIdIndexMap.put(R.id.tvformTitle, 3);
    viewIdIndexMap.put(R.id.tilEmail, 4);
    viewIdIndexMap.put(R.id.etEmail, 5);
    viewIdIndexMap.put(R.id.tilPassword, 6);
    viewIdIndexMap.put(R.id.etPassword, 7);
    viewIdIndexMap.put(R.id.tvGotoMagicLink, 8);
    // Nine ids occupy indexes 1 to 9 with the root at 0, giving the array size of 10 passed to
    // mapBindings.
    viewIdIndexMap.put(R.id.btnNext, 9);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument takes its index from viewIdIndexMap; for example, btnNext is bindings[9]
    // though it is the second parameter, and a wrong index would throw ClassCastException or hand
    // over the wrong view.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[9]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[7]
        , (NestedScrollView) bindings[2]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[6]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
        dirtyFlags = 0x2L;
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
    // 27 is the generated id of the viewModel variable
    if (27 == variableId) {
      // The cast throws ClassCastException if the object is not a LoginViewModel; null passes the
      // cast and clears the view model.
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
