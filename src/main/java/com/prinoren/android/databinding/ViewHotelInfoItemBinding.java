/*
 * Holds typed references to the five views of the view_hotel_info_item layout, a root
 * ConstraintLayout with one image and three text views, and one bindable info item. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * call the library with R.layout.view_hotel_info_item and cast the result to this abstract type.
 * setHotel is left to the subclass, and getHotel returns the last stored item.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.hotel.view.HotelListFragment;

public abstract class ViewHotelInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHotelInfo;

  @NonNull
  public final ImageView infoBlueImageView;

  @NonNull
  public final TextView tvAccomodationsConfirmation;

  @NonNull
  public final TextView tvAccomodationsNumber;

  @NonNull
  public final TextView tvMoreInfoHotel;

  @Bindable
  protected HotelListFragment.HotelItem.InfoItem mHotel;

  /**
   * Views are stored in parameter order. Three of them are TextViews, so the subclass must keep
   * this order to avoid mixing them up.
   */
  public ViewHotelInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHotelInfo, ImageView infoBlueImageView,
      TextView tvAccomodationsConfirmation, TextView tvAccomodationsNumber,
      TextView tvMoreInfoHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHotelInfo = constraintLayoutHotelInfo;
    this.infoBlueImageView = infoBlueImageView;
    this.tvAccomodationsConfirmation = tvAccomodationsConfirmation;
    this.tvAccomodationsNumber = tvAccomodationsNumber;
    this.tvMoreInfoHotel = tvMoreInfoHotel;
  }

  /**
   * The subclass decides what storing an item does. Null is accepted.
   */
  public abstract void setHotel(@Nullable HotelListFragment.HotelItem.InfoItem hotel);

  @Nullable
  public HotelListFragment.HotelItem.InfoItem getHotel() {
    return mHotel;
  }

  @NonNull
  public static ViewHotelInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToParent set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHotelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent. With false, parent only supplies layout
    // params.
    return ViewDataBinding.<ViewHotelInfoItemBinding>inflateInternal(inflater, R.layout.view_hotel_info_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHotelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ViewHotelInfoItemBinding>inflateInternal(inflater, R.layout.view_hotel_info_item, null, false, component);
  }

  @NonNull
  public static ViewHotelInfoItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_hotel_info_item.
    return (ViewHotelInfoItemBinding)bind(component, view, R.layout.view_hotel_info_item);
  }
}
