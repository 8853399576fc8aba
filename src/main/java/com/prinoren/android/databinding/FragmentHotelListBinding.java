/*
 * Holds the close button, title and RecyclerView of the fragment_hotel_list layout and provides
 * static factories for the binding. inflate creates the view tree from
 * R.layout.fragment_hotel_list, with or without a parent, and bind adopts a tree inflated earlier.
 * All overloads reach ViewDataBinding, passing the default component unless a component is given.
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

public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RecyclerView hotelRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are final and set once; the subclass supplies them in closeButton,
   * hotelRecyclerView, titleText order.
   */
  public FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, RecyclerView hotelRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.hotelRecyclerView = hotelRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed, so the tree comes back detached.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_hotel_list and casts the returned binding to this
    // type.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
