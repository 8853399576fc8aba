/*
 * Holds direct references to four views of the itinerary layout (a close button, a title, a
 * description text and a RecyclerView) and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory funnels into the ViewDataBinding
 * helpers with the layout id R.layout.fragment_itinerary, and the concrete subclass fills the
 * final view fields through the constructor. Callers without a binding component use the overloads
 * that fetch DataBindingUtil's default component.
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

public abstract class FragmentItineraryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView descriptionItineraryTextView;

  @NonNull
  public final RecyclerView itineraryRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is stored once in a final field; the subclass must pass them in this parameter
   * order, since swapping the two TextView arguments compiles but binds the wrong view.
   */
  public FragmentItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView descriptionItineraryTextView,
      RecyclerView itineraryRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionItineraryTextView = descriptionItineraryTextView;
    this.itineraryRecyclerView = itineraryRecyclerView;
    this.titleText = titleText;
  }

  public static FragmentItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentItineraryBinding)bind(component, view, R.layout.fragment_itinerary);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentItineraryBinding)inflateInternal(inflater, R.layout.fragment_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and the caller adds
    // it to a container.
    return (FragmentItineraryBinding)inflateInternal(inflater, R.layout.fragment_itinerary, null, false, component);
  }
}
