/*
 * Exposes the close and share buttons plus the title and subtitle texts of the itinerary map
 * layout as final fields. Static factories inflate R.layout.fragment_itinerary_map or bind to a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call the ViewDataBinding helpers and cast the result
 * to this type.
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

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentItineraryMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must match this order; closeButton and shareButton share a type, as do the two
   * TextViews, so a swap would still compile but wire the wrong view.
   */
  public FragmentItineraryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, MaterialButton shareButton, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static FragmentItineraryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItineraryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast relies on the layout id producing a
    // binding of this type.
    return (FragmentItineraryMapBinding)bind(component, view, R.layout.fragment_itinerary_map);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return (FragmentItineraryMapBinding)inflateInternal(inflater, R.layout.fragment_itinerary_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItineraryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentItineraryMapBinding)inflateInternal(inflater, R.layout.fragment_itinerary_map, null, false, component);
  }
}
