/*
 * Holds typed references to the close button and three text views of the travel-restrictions
 * requirement layout, plus factories that create the binding. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal and both bind overloads to ViewDataBinding.bind, each with
 * R.layout.fragment_travel_restrictions_requirement. The concrete subclass is chosen from that id
 * and passes the located views to the constructor in parameter order: button, destination, title,
 * requirement text.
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

public abstract class FragmentTravelRestrictionsRequirementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView travelRestrictionsRequirementTextView;

  /**
   * Passes the component, root and field count up; the four views become final fields that never
   * change.
   */
  public FragmentTravelRestrictionsRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView destinationText,
      TextView titleText, TextView travelRestrictionsRequirementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.destinationText = destinationText;
    this.titleText = titleText;
    this.travelRestrictionsRequirementTextView = travelRestrictionsRequirementTextView;
  }

  @NonNull
  public static FragmentTravelRestrictionsRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentTravelRestrictionsRequirementBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions_requirement, null, false, component);
  }

  @NonNull
  public static FragmentTravelRestrictionsRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout and attach behaviour are the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentTravelRestrictionsRequirementBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions_requirement, root, attachToRoot, component);
  }

  public static FragmentTravelRestrictionsRequirementBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelRestrictionsRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view from this layout; the cast narrows the base type the library returns.
    return (FragmentTravelRestrictionsRequirementBinding)bind(component, view, R.layout.fragment_travel_restrictions_requirement);
  }
}
