/*
 * Declares the typed view holder for the fragment_other_trips layout: a close button, a
 * RecyclerView of other trips, a title text and one bindable ActionListener. Its shape matches the
 * meet-and-greet detail holder, differing in the list field and the layout resource. Every static
 * inflate and bind path ends in ViewDataBinding with fragment_other_trips, using DataBindingUtil's
 * default component when none is passed. A subclass implements setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.flightdetail.viewmodel.ActionListener;

public abstract class FragmentOtherTripsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView otherTripsRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the listener from setListener; it is null until set and returned unchanged by
   * getListener.
   */
  @Bindable
  protected ActionListener mListener;

  /**
   * Views arrive already located in the inflated tree and stay fixed for the life of the binding;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentOtherTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView otherTripsRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.otherTripsRecyclerView = otherTripsRecyclerView;
    this.titleText = titleText;
  }

  /**
   * Implementations must keep the listener in mListener, because getListener reads only that
   * field.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOtherTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_other_trips is supplied here, and the result type follows from it.
    return ViewDataBinding.<FragmentOtherTripsBinding>inflateInternal(inflater, R.layout.fragment_other_trips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherTripsBinding>inflateInternal(inflater, R.layout.fragment_other_trips, null, false, component);
  }

  public static FragmentOtherTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_other_trips.
    return (FragmentOtherTripsBinding)bind(component, view, R.layout.fragment_other_trips);
  }
}
