/*
 * Abstract binding for the travel restrictions description layout. It exposes no views and no
 * variables, and only provides inflate and bind entry points. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that call
 * inflateInternal or bind with R.layout.view_travel_restrictions_description_item.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;

public abstract class ViewTravelRestrictionsDescriptionItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  public ViewTravelRestrictionsDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTravelRestrictionsDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTravelRestrictionsDescriptionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_description_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewTravelRestrictionsDescriptionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_description_item, null, false, component);
  }

  public static ViewTravelRestrictionsDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the description item layout.
    return (ViewTravelRestrictionsDescriptionItemBinding)bind(component, view, R.layout.view_travel_restrictions_description_item);
  }
}
