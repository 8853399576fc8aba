/*
 * Declares the binding type for the section-detail info row. It holds a ConstraintLayout and an
 * ImageView supplied by a subclass, the bindable Info item, and static factories that inflate or
 * bind the view_travel_restrictions_section_detail_info_item layout. The two-argument inflate and
 * the one-argument bind pass the default component from DataBindingUtil to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id, and
 * the concrete class then fills the fields.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment;

public abstract class ViewTravelRestrictionsSectionDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFlightInfo;

  @NonNull
  public final ImageView infoBlueImageView;

  /**
   * Stored by the subclass's setRestrictions and returned unchanged by getRestrictions; it is null
   * until set.
   */
  @Bindable
  protected TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info mRestrictions;

  public ViewTravelRestrictionsSectionDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFlightInfo, ImageView infoBlueImageView) {
    // The local field count is the number of observable fields the binding listens to; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFlightInfo = constraintLayoutFlightInfo;
    this.infoBlueImageView = infoBlueImageView;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setRestrictions(
      @Nullable TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info Restrictions);

  @Nullable
  public TravelRestrictionsSectionDetailFragment.TravelRestrictionsSectionItem.Info getRestrictions(
      ) {
    return mRestrictions;
  }

  @NonNull
  public static ViewTravelRestrictionsSectionDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTravelRestrictionsSectionDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsSectionDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case no parent layout params apply.
    return ViewDataBinding.<ViewTravelRestrictionsSectionDetailInfoItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_section_detail_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTravelRestrictionsSectionDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTravelRestrictionsSectionDetailInfoItemBinding>inflateInternal(inflater, R.layout.view_travel_restrictions_section_detail_info_item, null, false, component);
  }

  public static ViewTravelRestrictionsSectionDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelRestrictionsSectionDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewTravelRestrictionsSectionDetailInfoItemBinding)bind(component, view, R.layout.view_travel_restrictions_section_detail_info_item);
  }
}
