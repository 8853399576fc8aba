/*
 * Abstract binding for the itinerary section row layout. It holds one bindable Section value and
 * no named child views. Instances come from inflate or bind with
 * R.layout.view_itinerary_section_item. The concrete subclass implements setSection, while
 * getSection returns whatever was last stored.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.itinerary.view.ItineraryFragment;

public abstract class ViewItinerarySectionItemBinding extends ViewDataBinding {
  @Bindable
  protected ItineraryFragment.ItineraryItem.Section mSection;

  /**
   * There are no view handles, so the constructor only passes the component, root and local field
   * count up.
   */
  public ViewItinerarySectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the value updates any view.
   */
  public abstract void setSection(@Nullable ItineraryFragment.ItineraryItem.Section value);

  @Nullable
  public ItineraryFragment.ItineraryItem.Section getSection() {
    // Null until setSection is called with a value.
    return mSection;
  }

  @NonNull
  public static ViewItinerarySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItinerarySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout and returns the binding the library creates for it.
    return ViewDataBinding.<ViewItinerarySectionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItinerarySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItinerarySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without parent layout params.
    return ViewDataBinding.<ViewItinerarySectionItemBinding>inflateInternal(inflater, R.layout.view_itinerary_section_item, null, false, component);
  }

  public static ViewItinerarySectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItinerarySectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast fails.
    return (ViewItinerarySectionItemBinding)bind(component, view, R.layout.view_itinerary_section_item);
  }
}
