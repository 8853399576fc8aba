/*
 * Holds typed references to the fourteen views of the view_hotel_detail layout, including an image
 * slider, and one bindable hotel detail item. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and pass on to the deprecated overloads. Those
 * overloads call the library with R.layout.view_hotel_detail and cast the result to this abstract
 * type. How the item reaches the views is left to the subclass through setHotel, and getHotel only
 * returns the last stored item.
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

import com.denzcoskun.imageslider.ImageSlider;
import com.prinoren.android.R;
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and non-null after construction, so callers use them directly, for
 * example to fill the image slider, which no binding expression touches.
 */
public abstract class ViewHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHotelInfo;

  @NonNull
  public final MaterialTextView imConfirmed;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgTripAdvisor;

  @NonNull
  public final ImageView infoBlueImageView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAccomodationsSubtitle;

  @NonNull
  public final TextView tvAccomodationsTitle;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNights;

  @NonNull
  public final MaterialTextView tvOpenMaps;

  @NonNull
  public final MaterialTextView tvOpinions;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected HotelDetailFragment.HotelItem.DetailItem mHotel;

  /**
   * The fourteen views are stored in parameter order. The subclass must pass them in that same
   * order, because several MaterialTextView and TextView arguments share a type and would be
   * swapped silently.
   */
  public ViewHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHotelInfo, MaterialTextView imConfirmed,
      ImageSlider imageSlider, ImageView imgTripAdvisor, ImageView infoBlueImageView,
      View separator, TextView tvAccomodationsSubtitle, TextView tvAccomodationsTitle,
      MaterialTextView tvAddress, MaterialTextView tvName, MaterialTextView tvNights,
      MaterialTextView tvOpenMaps, MaterialTextView tvOpinions, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHotelInfo = constraintLayoutHotelInfo;
    this.imConfirmed = imConfirmed;
    this.imageSlider = imageSlider;
    this.imgTripAdvisor = imgTripAdvisor;
    this.infoBlueImageView = infoBlueImageView;
    this.separator = separator;
    this.tvAccomodationsSubtitle = tvAccomodationsSubtitle;
    this.tvAccomodationsTitle = tvAccomodationsTitle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNights = tvNights;
    this.tvOpenMaps = tvOpenMaps;
    this.tvOpinions = tvOpinions;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a refresh of the views. Null is accepted.
   */
  public abstract void setHotel(@Nullable HotelDetailFragment.HotelItem.DetailItem hotel);

  @Nullable
  public HotelDetailFragment.HotelItem.DetailItem getHotel() {
    return mHotel;
  }

  @NonNull
  public static ViewHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent set to false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. With false, parent only provides
    // layout params.
    return ViewDataBinding.<ViewHotelDetailBinding>inflateInternal(inflater, R.layout.view_hotel_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewHotelDetailBinding>inflateInternal(inflater, R.layout.view_hotel_detail, null, false, component);
  }

  @NonNull
  public static ViewHotelDetailBinding bind(@NonNull View view) {
    // For a view already inflated from view_hotel_detail, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from the view_hotel_detail
    // layout.
    return (ViewHotelDetailBinding)bind(component, view, R.layout.view_hotel_detail);
  }
}
