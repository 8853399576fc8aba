/*
 * Abstract data-binding base for the option-item row. It exposes the booking image button and text
 * view and keeps the bound Option in mOption. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.view_booking_information_option_item. The
 * concrete subclass supplies setOption and the rebinding logic.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment;

public abstract class ViewBookingInformationOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imbBooking;

  @NonNull
  public final TextView tvBooking;

  /**
   * Marked Bindable so property-change notifications can refer to it; it is written only through
   * the subclass's setOption and read back by getOption.
   */
  @Bindable
  protected BookingInformationFragment.BookingInformationItem.Option mOption;

  /**
   * localFieldCount is how many observable fields the subclass tracks; the view references arrive
   * already resolved by the subclass.
   */
  public ViewBookingInformationOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imbBooking, TextView tvBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbBooking = imbBooking;
    this.tvBooking = tvBooking;
  }

  public abstract void setOption(
      @Nullable BookingInformationFragment.BookingInformationItem.Option option);

  @Nullable
  public BookingInformationFragment.BookingInformationItem.Option getOption() {
    return mOption;
  }

  @NonNull
  public static ViewBookingInformationOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component, which may be null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingInformationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookingInformationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewBookingInformationOptionItemBinding>inflateInternal(inflater, R.layout.view_booking_information_option_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBookingInformationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built for the inflated view.
    return ViewDataBinding.<ViewBookingInformationOptionItemBinding>inflateInternal(inflater, R.layout.view_booking_information_option_item, root, attachToRoot, component);
  }

  public static ViewBookingInformationOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingInformationOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for this view; the result is cast
    // to this type.
    return (ViewBookingInformationOptionItemBinding)bind(component, view, R.layout.view_booking_information_option_item);
  }
}
