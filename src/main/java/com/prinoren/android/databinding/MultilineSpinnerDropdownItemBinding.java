/*
 * Binds a dropdown item layout whose root is itself the text view. inflate builds it from
 * R.layout.multiline_spinner_dropdown_item and bind wraps the root, so root and textviewSpinner
 * always refer to the same object.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinoren.android.R;

public final class MultilineSpinnerDropdownItemBinding implements ViewBinding {
  public final TextView root;

  @NonNull
  public final TextView textviewSpinner;

  public MultilineSpinnerDropdownItemBinding(TextView rootView,
      TextView textviewSpinner) {
    this.root = rootView;
    this.textviewSpinner = textviewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.multiline_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the argument, rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, because the root is the text view; a root of any other type throws
    // ClassCastException.
    TextView textviewSpinner = (TextView) rootView;

    return new MultilineSpinnerDropdownItemBinding((TextView) rootView, textviewSpinner);
  }
}
