/*
 * Holds the booking information detail screen's six views as final fields and offers static
 * factories for its binding. Inflate overloads without a component supply the default data-binding
 * component. They forward to the overload that inflates fragment_booking_information_detail
 * through inflateInternal. The single-argument form inflates with no parent and unattached. bind
 * wraps a view that already holds this layout, and a concrete subclass passes the resolved views
 * to the constructor in parameter order.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the id-bearing views of fragment_booking_information_detail: title, HTML
 * description, close button and the cancellation-policy artwork and text.
 */
public abstract class FragmentBookingInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingInformationDescriptionText;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * The policy artwork, its shield image and its text are separate fields, so each can be shown,
   * hidden or changed on its own.
   */
  @NonNull
  public final ImageView imvCancellationPolicy;

  @NonNull
  public final ImageView imvCancellationPolicyShield;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCancellationPolicyText;

  /**
   * Assigns each view once. Callers must pass the views in this parameter order.
   */
  public FragmentBookingInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingInformationDescriptionText, MaterialButton closeButton,
      ImageView imvCancellationPolicy, ImageView imvCancellationPolicyShield, TextView titleText,
      TextView tvCancellationPolicyText) {
    // Base initialisation runs first, and each final field is then set exactly once from its
    // parameter. Parameters run in alphabetical id order, so a caller must pass the views in that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInformationDescriptionText = bookingInformationDescriptionText;
    this.closeButton = closeButton;
    this.imvCancellationPolicy = imvCancellationPolicy;
    this.imvCancellationPolicyShield = imvCancellationPolicyShield;
    this.titleText = titleText;
    this.tvCancellationPolicyText = tvCancellationPolicyText;
  }

  @NonNull
  public static FragmentBookingInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise a non-null root only lends
    // its layout params.
    return ViewDataBinding.<FragmentBookingInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentBookingInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_information_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_booking_information_detail layout.
   */
  public static FragmentBookingInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentBookingInformationDetailBinding)bind(component, view, R.layout.fragment_booking_information_detail);
  }
}
