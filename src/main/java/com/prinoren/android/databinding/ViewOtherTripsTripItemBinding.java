/*
 * Holds typed references to the views of the trip-item layout and the trip shown in them, and
 * gives static ways to create or attach that binding. Every inflate overload ends in
 * inflateInternal with R.layout.view_other_trips_trip_item, and both bind overloads end in the
 * framework bind with the same layout id. The returned object is cast to this type, so callers
 * work with it without knowing the subclass. The trip is kept in mTrip, but copying it into the
 * views is left to the subclass's setTrip and its binding pass.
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
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment;

public abstract class ViewOtherTripsTripItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itineraryTitleTextView;

  @NonNull
  public final ConstraintLayout locatorLayout;

  @NonNull
  public final TextView otherTripsDayTextView;

  @NonNull
  public final ImageView otherTripsImageView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView viewDetailsTextView;

  /**
   * Set only through setTrip and read by getTrip and by the subclass when it fills the views; null
   * means no trip, and the text views then receive null.
   */
  @Bindable
  protected OtherTripsFragment.Item.Trip mTrip;

  /**
   * The views are taken once here into final fields, so these references stay the same for the
   * life of the binding; _localFieldCount goes straight to the framework.
   */
  public ViewOtherTripsTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itineraryTitleTextView, ConstraintLayout locatorLayout, TextView otherTripsDayTextView,
      ImageView otherTripsImageView, TextView textView7, TextView viewDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryTitleTextView = itineraryTitleTextView;
    this.locatorLayout = locatorLayout;
    this.otherTripsDayTextView = otherTripsDayTextView;
    this.otherTripsImageView = otherTripsImageView;
    this.textView7 = textView7;
    this.viewDetailsTextView = viewDetailsTextView;
  }

  /**
   * The subclass stores the trip, marks it changed and asks for a rebind, so the views update only
   * on the next binding pass.
   */
  public abstract void setTrip(@Nullable OtherTripsFragment.Item.Trip trip);

  @Nullable
  public OtherTripsFragment.Item.Trip getTrip() {
    return mTrip;
  }

  @NonNull
  public static ViewOtherTripsTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the framework's default component; whether the new root is added to root follows
    // attachToRoot as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOtherTripsTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherTripsTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtherTripsTripItemBinding>inflateInternal(inflater, R.layout.view_other_trips_trip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOtherTripsTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<ViewOtherTripsTripItemBinding>inflateInternal(inflater, R.layout.view_other_trips_trip_item, null, false, component);
  }

  public static ViewOtherTripsTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtherTripsTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this same layout, since the framework matches
    // it against R.layout.view_other_trips_trip_item.
    return (ViewOtherTripsTripItemBinding)bind(component, view, R.layout.view_other_trips_trip_item);
  }
}
