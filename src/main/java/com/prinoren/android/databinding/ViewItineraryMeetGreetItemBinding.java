/*
 * Declares the typed view holder for the view_itinerary_meet_greet_item layout and exposes seven
 * of its views as public final fields. It declares no binding variable, so a binding of this type
 * carries only views. The static inflate and bind methods reach ViewDataBinding.inflateInternal or
 * bind with this layout id. The short overloads supply the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewItineraryMeetGreetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalMee;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clMeetGreet;

  @NonNull
  public final ImageView itineraryDayImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Views arrive in parameter order and are stored as given. Two ConstraintLayouts and three
   * TextViews share types, so the caller must keep this order.
   */
  public ViewItineraryMeetGreetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalMee, MaterialButton btnFeedback,
      ConstraintLayout clFeedback, ConstraintLayout clMeetGreet, ImageView itineraryDayImageView,
      TextView titleTextView, TextView tvFeedback) {
    // _localFieldCount tells the base how many observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalMee = arrivalMee;
    this.btnFeedback = btnFeedback;
    this.clFeedback = clFeedback;
    this.clMeetGreet = clMeetGreet;
    this.itineraryDayImageView = itineraryDayImageView;
    this.titleTextView = titleTextView;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ViewItineraryMeetGreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItineraryMeetGreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryMeetGreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout with no parent.
    return ViewDataBinding.<ViewItineraryMeetGreetItemBinding>inflateInternal(inflater, R.layout.view_itinerary_meet_greet_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryMeetGreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout inflated and the binding type returned.
    return ViewDataBinding.<ViewItineraryMeetGreetItemBinding>inflateInternal(inflater, R.layout.view_itinerary_meet_greet_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of view_itinerary_meet_greet_item.
   */
  public static ViewItineraryMeetGreetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryMeetGreetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returned a binding for this layout id.
    return (ViewItineraryMeetGreetItemBinding)bind(component, view, R.layout.view_itinerary_meet_greet_item);
  }
}
