/*
 * Declares the binding for a section header row in the other trips list. It holds a bindable
 * section item and offers static factories that inflate R.layout.view_other_trips_section_item or
 * bind an existing view. The layout's views are not exposed as fields; the subclass keeps its own
 * reference to the text view it writes.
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
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment;

public abstract class ViewOtherTripsSectionItemBinding extends ViewDataBinding {
  /**
   * Returned by getSection; null until the subclass's setSection stores an item.
   */
  @Bindable
  protected OtherTripsFragment.Item.Section mSection;

  /**
   * No views are passed in, so this constructor only forwards to ViewDataBinding.
   */
  public ViewOtherTripsSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSection(@Nullable OtherTripsFragment.Item.Section section);

  @Nullable
  public OtherTripsFragment.Item.Section getSection() {
    return mSection;
  }

  @NonNull
  public static ViewOtherTripsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ViewOtherTripsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOtherTripsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached by the three-argument overload with this layout resource; it casts the result to
    // this type.
    return ViewDataBinding.<ViewOtherTripsSectionItemBinding>inflateInternal(inflater, R.layout.view_other_trips_section_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOtherTripsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOtherTripsSectionItemBinding>inflateInternal(inflater, R.layout.view_other_trips_section_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ViewOtherTripsSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOtherTripsSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOtherTripsSectionItemBinding)bind(component, view, R.layout.view_other_trips_section_item);
  }
}
