/*
 * Declares the binding type for a section-detail restriction row. It holds one ImageButton
 * supplied by the subclass, the bindable Restrictions item, and static inflate and bind factories
 * tied to the view_travel_restrictions_section_detail_restriction_item layout. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment;

public abstract class ViewTravelRestrictionsSectionDetailRestrictionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton optionTravelRestrictionsImageView;

  /**
   * Written only by the subclass's setRestriction, so reading it through getRestriction gives null
   * until an item has been set.
   */
  @Bindable
  protected TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions mRestriction;

  public ViewTravelRestrictionsSectionDetailRestrictionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton optionTravelRestrictionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is found by resource id in the subclass and is not bound to any data.
    this.optionTravelRestrictionsImageView = optionTravelRestrictionsImageView;
  }

  public abstract void setRestriction(
      @Nullable TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions Restriction);

  @Nullable
  public TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Restrictions getRestriction(
      ) {
    return mRestriction;
  }

  @NonNull
  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTravelRestrictionsSectionDetailRestrictionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_section_detail_restriction_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ViewTravelRestrictionsSectionDetailRestrictionItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_section_detail_restriction_item, null, false, component);
  }

  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsSectionDetailRestrictionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists, so the view must already have been
    // inflated from this resource.
    return (ViewTravelRestrictionsSectionDetailRestrictionItemBinding)bind(component, view, R.layout.view_travel_restrictions_section_detail_restriction_item);
  }
}
