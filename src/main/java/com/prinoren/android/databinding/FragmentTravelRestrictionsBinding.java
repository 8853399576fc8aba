/*
 * Holds typed references to the close button, title and list of the travel-restrictions layout,
 * with factories that create the binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads delegate to ViewDataBinding.bind, each
 * time with R.layout.fragment_travel_restrictions. The library chooses the concrete subclass from
 * that id, and that subclass supplies the located views to the constructor.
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

public abstract class FragmentTravelRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView travelRestrictionsRecyclerView;

  /**
   * The local field count is forwarded to ViewDataBinding; the three views are kept in final
   * fields.
   */
  public FragmentTravelRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView titleText,
      RecyclerView travelRestrictionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.travelRestrictionsRecyclerView = travelRestrictionsRecyclerView;
  }

  @NonNull
  public static FragmentTravelRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentTravelRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions, null, false, component);
  }

  @NonNull
  public static FragmentTravelRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new tree to root; otherwise root only
    // shapes layout params.
    return ViewDataBinding.<FragmentTravelRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions, root, attachToRoot, component);
  }

  public static FragmentTravelRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelRestrictionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding returned by the library; the view is expected to come
    // from this layout.
    return (FragmentTravelRestrictionsBinding)bind(component, view, R.layout.fragment_travel_restrictions);
  }
}
