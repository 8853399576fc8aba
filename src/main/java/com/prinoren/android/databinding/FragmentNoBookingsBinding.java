/*
 * Declares the typed view holder for the fragment_no_bookings layout, exposing a find-trip
 * MaterialButton and a logout Button, with no bindable variables. Every static inflate and bind
 * method ends in a ViewDataBinding call with this layout resource, using DataBindingUtil's default
 * component when none is passed. The rebind logic comes from a subclass.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNoBookingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton findTripButton;

  @NonNull
  public final Button logoutButton;

  /**
   * Both buttons arrive already located in the inflated tree; the class only stores them, and no
   * click handling is set here.
   */
  public FragmentNoBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton findTripButton, Button logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTripButton = findTripButton;
    this.logoutButton = logoutButton;
  }

  @NonNull
  public static FragmentNoBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this method or the two-argument form, and both pass
    // fragment_no_bookings, which is what makes the returned type match the layout.
    return ViewDataBinding.<FragmentNoBookingsBinding>inflateInternal(inflater, R.layout.fragment_no_bookings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoBookingsBinding>inflateInternal(inflater, R.layout.fragment_no_bookings, null, false, component);
  }

  public static FragmentNoBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_no_bookings.
    return (FragmentNoBookingsBinding)bind(component, view, R.layout.fragment_no_bookings);
  }
}
