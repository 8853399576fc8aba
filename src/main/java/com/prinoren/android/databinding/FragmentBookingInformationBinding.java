/*
 * Holds the booking information screen's three views as final fields and offers static factories
 * for its binding. Inflate overloads without a component supply the default data-binding
 * component. They forward to the overload that inflates fragment_booking_information through
 * inflateInternal. The single-argument form inflates with no parent and unattached. bind wraps a
 * view that already holds this layout, and FragmentBookingInformationBindingImpl supplies the
 * views.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the id-bearing views of fragment_booking_information: the booking reference,
 * the list of information options and the close button.
 */
public abstract class FragmentBookingInformationBinding extends ViewDataBinding {
  /**
   * The recycler view is handed over as it is; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView bookingInformationRecyclerView;

  @NonNull
  public final TextView bookingReferenceText;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Assigns each view once. Callers must pass the views in this parameter order.
   */
  public FragmentBookingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingInformationRecyclerView, TextView bookingReferenceText,
      MaterialButton closeButton) {
    // The fields are final, so these assignments fix each view for the binding's lifetime. The
    // subclass passes the views in slot order 1 to 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInformationRecyclerView = bookingInformationRecyclerView;
    this.bookingReferenceText = bookingReferenceText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static FragmentBookingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise a non-null root only lends
    // its layout params.
    return ViewDataBinding.<FragmentBookingInformationBinding>inflateInternal(inflater, R.layout.fragment_booking_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingInformationBinding>inflateInternal(inflater, R.layout.fragment_booking_information, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_booking_information layout.
   */
  public static FragmentBookingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view, and the result is
    // cast to this type.
    return (FragmentBookingInformationBinding)bind(component, view, R.layout.fragment_booking_information);
  }
}
