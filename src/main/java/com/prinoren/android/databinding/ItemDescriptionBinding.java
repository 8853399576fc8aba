/*
 * Wraps the item-description layout, whose root view is a TextView, so getRoot and tvDescription
 * return the same object. The inflate overloads inflate, optionally add the view to the parent,
 * and then call bind, which checks for null and casts.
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

public final class ItemDescriptionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  public ItemDescriptionBinding(@NonNull TextView rootView,  @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the TextView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent, then adds the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException named rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the description view; anything other than a TextView makes the cast throw
    // ClassCastException.
    TextView tvDescription = (TextView) rootView;

    return new ItemDescriptionBinding((TextView) rootView, tvDescription);
  }
}
