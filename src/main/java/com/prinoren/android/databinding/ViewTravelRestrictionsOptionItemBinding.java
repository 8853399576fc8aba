/*
 * Abstract binding for the travel restrictions option layout. It holds a single image button and
 * the bindable Option item. setOption is abstract and left to a subclass, which stores the item in
 * mOption; getOption reads it back. The static inflate and bind entry points end in
 * inflateInternal or bind with R.layout.view_travel_restrictions_option_item. They use
 * DataBindingUtil's default component when none is given.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;

public abstract class ViewTravelRestrictionsOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton optionTravelRestrictionsImageView;

  /**
   * Protected so that a subclass setter can write it. It is null until an option is set.
   */
  @Bindable
  protected TravelRestrictionsFragment.TravelRestrictionsItem.Option mOption;

  /**
   * The image button is stored as given and exposed as a final field for the lifetime of the
   * binding.
   */
  public ViewTravelRestrictionsOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton optionTravelRestrictionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTravelRestrictionsImageView = optionTravelRestrictionsImageView;
  }

  /**
   * Implementations are expected to store the option in mOption so that getOption returns it.
   */
  public abstract void setOption(@Nullable TravelRestrictionsFragment.TravelRestrictionsItem.Option option);

  @Nullable
  public TravelRestrictionsFragment.TravelRestrictionsItem.Option getOption() {
    return mOption;
  }

  @NonNull
  public static ViewTravelRestrictionsOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTravelRestrictionsOptionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_option_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTravelRestrictionsOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<ViewTravelRestrictionsOptionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_option_item, null, false, component);
  }

  public static ViewTravelRestrictionsOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the option item layout.
    return (ViewTravelRestrictionsOptionItemBinding)bind(component, view, R.layout.view_travel_restrictions_option_item);
  }
}
