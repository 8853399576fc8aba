/*
 * Holds typed references to the close button, three text views and the list of the
 * travel-restrictions section-detail layout, with factories that create the binding. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, both with R.layout.fragment_travel_restrictions_section_detail. The
 * library uses that id to pick the concrete subclass, which supplies the five located views to the
 * constructor.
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

public abstract class FragmentTravelRestrictionsSectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView lastUpdatedText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView travelRestrictionsRecyclerView;

  /**
   * The constructor parameters are ordered button, last-updated, subtitle, title, list; the
   * subclass must pass them in that order.
   */
  public FragmentTravelRestrictionsSectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, TextView lastUpdatedText,
      TextView subtitleText, TextView titleText, RecyclerView travelRestrictionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.lastUpdatedText = lastUpdatedText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.travelRestrictionsRecyclerView = travelRestrictionsRecyclerView;
  }

  @NonNull
  public static FragmentTravelRestrictionsSectionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsSectionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the new root is detached and has no container layout
    // params.
    return ViewDataBinding.<FragmentTravelRestrictionsSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions_section_detail, null, false, component);
  }

  @NonNull
  public static FragmentTravelRestrictionsSectionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelRestrictionsSectionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only informs layout params.
    return ViewDataBinding.<FragmentTravelRestrictionsSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_restrictions_section_detail, root, attachToRoot, component);
  }

  public static FragmentTravelRestrictionsSectionDetailBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelRestrictionsSectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding that the library returns; the view must belong to this
    // layout.
    return (FragmentTravelRestrictionsSectionDetailBinding)bind(component, view, R.layout.fragment_travel_restrictions_section_detail);
  }
}
