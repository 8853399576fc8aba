/*
 * Abstract binding for the travel restrictions info item layout. It holds the state indicator
 * image, the description and name text views, and the bindable Info item. setOption is abstract;
 * the subclass stores the item in mOption and schedules a rebind, and getOption reads it back. The
 * static inflate and bind entry points end in inflateInternal or bind with
 * R.layout.view_travel_restrictions_info_item. They use DataBindingUtil's default component when
 * none is given.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;

public abstract class ViewTravelRestrictionsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that the subclass setter can write it. It stays null until setOption is called
   * with a non-null item.
   */
  @Bindable
  protected TravelRestrictionsFragment.TravelRestrictionsItem.Info mOption;

  /**
   * The three views are stored by position, and two of them are TextViews. Passing description and
   * name in the wrong order compiles, but binds the name to the wrong view.
   */
  public ViewTravelRestrictionsInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stateIndicator, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIndicator = stateIndicator;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setOption(@Nullable TravelRestrictionsFragment.TravelRestrictionsItem.Info option);

  @Nullable
  public TravelRestrictionsFragment.TravelRestrictionsItem.Info getOption() {
    return mOption;
  }

  @NonNull
  public static ViewTravelRestrictionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTravelRestrictionsInfoItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view itself.
    return ViewDataBinding.<ViewTravelRestrictionsInfoItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_info_item, null, false, component);
  }

  public static ViewTravelRestrictionsInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the info item layout.
    return (ViewTravelRestrictionsInfoItemBinding)bind(component, view, R.layout.view_travel_restrictions_info_item);
  }
}
