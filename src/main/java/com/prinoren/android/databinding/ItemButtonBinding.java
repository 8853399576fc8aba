/*
 * Wraps the item-button layout, whose root view is itself a Button, so getRoot and btCTA refer to
 * the same object. The inflate overloads inflate and optionally attach, then go through bind,
 * which checks for null and casts.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinoren.android.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button btCTA;

  public ItemButtonBinding(@NonNull Button rootView,  @NonNull Button btCTA) {
    this.rootView = rootView;
    this.btCTA = btCTA;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies only layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Explicit null check because the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button; a view of another type makes this cast throw ClassCastException.
    Button btCTA = (Button) rootView;

    return new ItemButtonBinding((Button) rootView, btCTA);
  }
}
