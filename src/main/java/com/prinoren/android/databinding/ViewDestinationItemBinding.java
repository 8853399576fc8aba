/*
 * Declares the binding for the view_destination_item layout: handles for its ConstraintLayout, a
 * plain View named pressed and the name TextView, plus a Destination variable kept in
 * mOverviewDay. The inflate overloads without a component pass DataBindingUtil's default component
 * into the deprecated ones, which call inflateInternal with the layout id, and bind attaches to a
 * tree that is already inflated. The constructor stores the three views unchanged, and
 * setOverviewDay is abstract, so the subclass controls how a Destination reaches the views.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;

public abstract class ViewDestinationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOverviewDayItem;

  @NonNull
  public final View pressed;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setOverviewDay; getOverviewDay returns it as stored, possibly
   * null.
   */
  @Bindable
  protected TravelRestrictionsFragment.TravelRestrictionsItem.Destination mOverviewDay;

  /**
   * Each view argument goes to the field of the same name, so subclasses must pass them in this
   * order.
   */
  public ViewDestinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOverviewDayItem, View pressed, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOverviewDayItem = layoutOverviewDayItem;
    this.pressed = pressed;
    this.tvName = tvName;
  }

  public abstract void setOverviewDay(@Nullable TravelRestrictionsFragment.TravelRestrictionsItem.Destination OverviewDay);

  @Nullable
  public TravelRestrictionsFragment.TravelRestrictionsItem.Destination getOverviewDay() {
    return mOverviewDay;
  }

  @NonNull
  public static ViewDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewDestinationItemBinding>inflateInternal(inflater, R.layout.view_destination_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDestinationItemBinding>inflateInternal(inflater, R.layout.view_destination_item, null, false, component);
  }

  public static ViewDestinationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDestinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_destination_item, because the layout id
    // selects the binding class.
    return (ViewDestinationItemBinding)bind(component, view, R.layout.view_destination_item);
  }
}
