/*
 * Declares the view fields and the bindable tomorrow item for the tomorrow row of the itinerary,
 * plus the static factories that inflate or bind that layout. Every factory works on
 * R.layout.view_itinerary_tomorrow_item, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the setter and the logic
 * that writes the views.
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
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItineraryTomorrowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itineraryDayImageView;

  @NonNull
  public final ConstraintLayout itineraryDayLayout;

  @NonNull
  public final TextView itineraryDayTextView;

  @NonNull
  public final TextView itineraryTitleTextView;

  @NonNull
  public final TextView viewDetailsTextView;

  /**
   * Assigned by the subclass's setTomorrow and returned by getTomorrow; it stays null until a
   * tomorrow item is set.
   */
  @Bindable
  protected ItineraryFragment.ItineraryItem.Tomorrow mTomorrow;

  /**
   * The subclass resolves the views from the inflated layout and passes them in; _localFieldCount
   * is how many observable fields the binding tracks, and the subclass passes 0.
   */
  public ViewItineraryTomorrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itineraryDayImageView, ConstraintLayout itineraryDayLayout,
      TextView itineraryDayTextView, TextView itineraryTitleTextView,
      TextView viewDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryDayImageView = itineraryDayImageView;
    this.itineraryDayLayout = itineraryDayLayout;
    this.itineraryDayTextView = itineraryDayTextView;
    this.itineraryTitleTextView = itineraryTitleTextView;
    this.viewDetailsTextView = viewDetailsTextView;
  }

  public abstract void setTomorrow(@Nullable ItineraryFragment.ItineraryItem.Tomorrow tomorrow);

  @Nullable
  public ItineraryFragment.ItineraryItem.Tomorrow getTomorrow() {
    return mTomorrow;
  }

  @NonNull
  public static ViewItineraryTomorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ViewItineraryTomorrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItineraryTomorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached by the three-argument overload; inflateInternal inflates the layout resource and
    // returns its binding cast to this type.
    return ViewDataBinding.<ViewItineraryTomorrowItemBinding>inflateInternal(inflater, R.layout.view_itinerary_tomorrow_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItineraryTomorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItineraryTomorrowItemBinding>inflateInternal(inflater, R.layout.view_itinerary_tomorrow_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding instead of inflating anew.
   */
  public static ViewItineraryTomorrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItineraryTomorrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItineraryTomorrowItemBinding)bind(component, view, R.layout.view_itinerary_tomorrow_item);
  }
}
