/*
 * Holds typed references to the eleven views of the passenger-item layout and a traveler value,
 * with static ways to create or attach that binding. Every inflate overload ends in
 * inflateInternal with R.layout.view_passengers_item, and both bind overloads end in the framework
 * bind with the same layout id. The traveler is stored in mContent and read back through
 * getContent; in the subclass shown, no view is filled from it, so callers set the email, name and
 * other views themselves through these fields.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelers.domain.model.Traveler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewPassengersItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView rlMissingInfo;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNumber;

  @NonNull
  public final TextView tvShared;

  /**
   * Set through setContent and returned unchanged by getContent; null is allowed.
   */
  @Bindable
  protected Traveler mContent;

  /**
   * All eleven views are stored once in final fields, so these references stay the same for the
   * life of the binding.
   */
  public ViewPassengersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmail, CardView cardItem, ConstraintLayout clLink,
      TextInputEditText etEmail, ImageButton imageButton, TextView rlMissingInfo,
      TextInputLayout tilEmail, TextView tvOwner, TextView tvPassengerName,
      TextView tvPassengerNumber, TextView tvShared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.cardItem = cardItem;
    this.clLink = clLink;
    this.etEmail = etEmail;
    this.imageButton = imageButton;
    this.rlMissingInfo = rlMissingInfo;
    this.tilEmail = tilEmail;
    this.tvOwner = tvOwner;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNumber = tvPassengerNumber;
    this.tvShared = tvShared;
  }

  /**
   * The subclass only stores the traveler; setting it does not change any view.
   */
  public abstract void setContent(@Nullable Traveler content);

  @Nullable
  public Traveler getContent() {
    return mContent;
  }

  @NonNull
  public static ViewPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component; attachToRoot decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPassengersItemBinding>inflateInternal(inflater, R.layout.view_passengers_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<ViewPassengersItemBinding>inflateInternal(inflater, R.layout.view_passengers_item, null, false, component);
  }

  public static ViewPassengersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPassengersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this same layout, which the framework checks by
    // R.layout.view_passengers_item.
    return (ViewPassengersItemBinding)bind(component, view, R.layout.view_passengers_item);
  }
}
