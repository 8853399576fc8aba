/*
 * Declares the typed view holder for the hotel list item layout. Each final field holds one child
 * view, and the hotel field holds the ListItem whose data the subclass pushes into those views.
 * Callers get an instance through inflate or bind, and every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_hotel_item. Overloads without a component pass
 * DataBindingUtil's default component. getHotel returns whatever setHotel last stored, which may
 * be null.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.hotel.view.HotelListFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView imConfirmed;

  @NonNull
  public final ImageView imgHotel;

  @NonNull
  public final ImageView imgTripAdvisor;

  @NonNull
  public final CardView itemParent;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNights;

  @NonNull
  public final MaterialTextView tvOpinions;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Protected and marked Bindable so the subclass's setHotel can store it and announce the change;
   * it stays null until setHotel is first called.
   */
  @Bindable
  protected HotelListFragment.HotelItem.ListItem mHotel;

  /**
   * Only stores the views handed in by the subclass. The subclass decides which mapped view goes
   * into each parameter, and six parameters share the MaterialTextView type, so a swapped argument
   * would still compile.
   */
  public ViewHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView imConfirmed, ImageView imgHotel, ImageView imgTripAdvisor,
      CardView itemParent, MaterialTextView tvDetails, MaterialTextView tvName,
      MaterialTextView tvNights, MaterialTextView tvOpinions, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imConfirmed = imConfirmed;
    this.imgHotel = imgHotel;
    this.imgTripAdvisor = imgTripAdvisor;
    this.itemParent = itemParent;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNights = tvNights;
    this.tvOpinions = tvOpinions;
    this.tvTitle = tvTitle;
  }

  public abstract void setHotel(@Nullable HotelListFragment.HotelItem.ListItem hotel);

  @Nullable
  public HotelListFragment.HotelItem.ListItem getHotel() {
    return mHotel;
  }

  @NonNull
  public static ViewHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, a non-null parent
   * only supplies layout parameters for the root.
   */
  @NonNull
  public static ViewHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewHotelItemBinding>inflateInternal(inflater, R.layout.view_hotel_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHotelItemBinding>inflateInternal(inflater, R.layout.view_hotel_item, null, false, component);
  }

  /**
   * Looks up the binding of a view already inflated from this layout, using the default component.
   */
  public static ViewHotelItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_hotel_item, since the layout id passed to bind
    // selects the binding type.
    return (ViewHotelItemBinding)bind(component, view, R.layout.view_hotel_item);
  }
}
