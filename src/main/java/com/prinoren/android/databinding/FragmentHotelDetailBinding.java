/*
 * Exposes the close button and RecyclerView of the fragment_hotel_detail layout and holds the
 * ActionListener variable the layout binds to. setListener is abstract, so the subclass decides
 * how a new listener is stored and whether views are refreshed. getListener only returns the
 * stored field. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener;

public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView hotelDetailRecyclerView;

  /**
   * Null until setListener is called; the subclass writes it and reads it again when the close
   * button is clicked.
   */
  @Bindable
  protected ActionListener mListener;

  public FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView hotelDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.hotelDetailRecyclerView = hotelDetailRecyclerView;
  }

  /**
   * FragmentHotelDetailBindingImpl stores the listener, marks bit 0x1 dirty and notifies
   * property-change callbacks.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from fragment_hotel_detail; the result is cast to this type.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
