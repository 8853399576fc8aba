/*
 * Abstract data-binding base for the option-with-content row. It holds the booking image button
 * and text view and keeps the bound OptionWithContent in mOption. The two non-deprecated inflate
 * overloads substitute the default binding component and delegate to the deprecated ones, which
 * call inflateInternal with R.layout.view_booking_information_option_with_content_item. bind
 * resolves an already inflated view through the same layout id. setOption is left to the subclass.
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

public abstract class ViewBookingInformationOptionWithContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imbBooking;

  @NonNull
  public final TextView tvBooking;

  /**
   * Marked Bindable so change notifications can refer to it; it is set only through the subclass's
   * setOption.
   */
  @Bindable
  protected BookingInformationFragment.BookingInformationItem.OptionWithContent mOption;

  /**
   * The subclass passes the view references already resolved from its slot array, together with
   * how many observable fields it watches.
   */
  public ViewBookingInformationOptionWithContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imbBooking, TextView tvBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbBooking = imbBooking;
    this.tvBooking = tvBooking;
  }

  public abstract void setOption(
      @Nullable BookingInformationFragment.BookingInformationItem.OptionWithContent option);

  @Nullable
  public BookingInformationFragment.BookingInformationItem.OptionWithContent getOption() {
    return mOption;
  }

  @NonNull
  public static ViewBookingInformationOptionWithContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null if none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBookingInformationOptionWithContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookingInformationOptionWithContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ViewBookingInformationOptionWithContentItemBinding>inflateInternal(inflater, R.layout.view_booking_information_option_with_content_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBookingInformationOptionWithContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id picks the binding built for the inflated view; attachToRoot needs a non-null
    // root.
    return ViewDataBinding.<ViewBookingInformationOptionWithContentItemBinding>inflateInternal(inflater, R.layout.view_booking_information_option_with_content_item, root, attachToRoot, component);
  }

  public static ViewBookingInformationOptionWithContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingInformationOptionWithContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type.
    return (ViewBookingInformationOptionWithContentItemBinding)bind(component, view, R.layout.view_booking_information_option_with_content_item);
  }
}
