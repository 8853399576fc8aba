/*
 * Declares the binding type for a title row in the travel-restrictions list. It holds the tvName
 * TextView, the bindable Title item kept in mOption, and static inflate and bind factories for the
 * view_travel_restrictions_title_item layout. The overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms, which call into
 * ViewDataBinding.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment;

public abstract class ViewTravelRestrictionsTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the Title shown by this row; it is written only by the subclass's setOption and is null
   * until then.
   */
  @Bindable
  protected TravelRestrictionsFragment.TravelRestrictionsItem.Title mOption;

  public ViewTravelRestrictionsTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is the one view the subclass binds, and it receives the title's name.
    this.tvName = tvName;
  }

  public abstract void setOption(@Nullable TravelRestrictionsFragment.TravelRestrictionsItem.Title Option);

  @Nullable
  public TravelRestrictionsFragment.TravelRestrictionsItem.Title getOption() {
    return mOption;
  }

  @NonNull
  public static ViewTravelRestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater apply the parent's layout
    // params to the root.
    return ViewDataBinding.<ViewTravelRestrictionsTitleItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTravelRestrictionsTitleItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_title_item, null, false, component);
  }

  public static ViewTravelRestrictionsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ViewTravelRestrictionsTitleItemBinding)bind(component, view, R.layout.view_travel_restrictions_title_item);
  }
}
