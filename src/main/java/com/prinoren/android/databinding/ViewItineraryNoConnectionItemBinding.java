/*
 * Declares the typed view handles for the view_itinerary_no_connection_item row and the static
 * entry points that inflate that layout or attach to an already inflated view. Each entry point
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. That call yields the
 * concrete subclass, which fills the three final view fields through this constructor. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component.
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

public abstract class ViewItineraryNoConnectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFlightInfo;

  @NonNull
  public final ImageView infoBlueImageView;

  @NonNull
  public final TextView offlineTextView;

  /**
   * Only a subclass calls this, passing views it has already located. Because the fields are
   * final, a binding never switches to other views after construction.
   */
  public ViewItineraryNoConnectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFlightInfo, ImageView infoBlueImageView,
      TextView offlineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFlightInfo = constraintLayoutFlightInfo;
    this.infoBlueImageView = infoBlueImageView;
    this.offlineTextView = offlineTextView;
  }

  @NonNull
  public static ViewItineraryNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ViewItineraryNoConnectionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_no_connection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItineraryNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItineraryNoConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no layout params from
    // any parent.
    return ViewDataBinding.<ViewItineraryNoConnectionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_no_connection_item, null, false, component);
  }

  public static ViewItineraryNoConnectionItemBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout; otherwise the cast in the overload
    // below has nothing of this type to work with.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryNoConnectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast
    // down to this class.
    return (ViewItineraryNoConnectionItemBinding)bind(component, view, R.layout.view_itinerary_no_connection_item);
  }
}
