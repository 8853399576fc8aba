/*
 * Defines the typed binding for the view_excursion_included_description_item layout, with an
 * IncludedDescription as its one bindable variable. It also offers static factories that either
 * inflate that layout or bind a view already inflated from it. Each non-deprecated factory
 * forwards to its deprecated overload with DataBindingUtil's default component. As a result, every
 * inflation ends in ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both
 * keyed by this layout id.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public abstract class ViewExcursionIncludedDescriptionItemBinding extends ViewDataBinding {
  /**
   * Holds the current item. Only the subclass's setExcursion writes it, and it may be null.
   */
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription mExcursion;

  public ViewExcursionIncludedDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExcursion(
      @Nullable ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.IncludedDescription getExcursion() {
    return mExcursion;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ViewExcursionIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout, so no new views are created.
   */
  public static ViewExcursionIncludedDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcursionIncludedDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_included_description_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExcursionIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the new view detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ViewExcursionIncludedDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_included_description_item, null, false, component);
  }

  @Deprecated
  public static ViewExcursionIncludedDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows the result to this type.
    return (ViewExcursionIncludedDescriptionItemBinding)bind(component, view, R.layout.view_excursion_included_description_item);
  }
}
