/*
 * Defines the typed binding for the view_excursion_not_included_description_item layout, carrying
 * a NotIncludedDescription as its one bindable variable. Static factories either inflate that
 * layout or bind a view that came from it. The overloads without a component use DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class ViewExcursionNotIncludedDescriptionItemBinding extends ViewDataBinding {
  /**
   * The item last set through the subclass's setExcursion, which may be null.
   */
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription mExcursion;

  public ViewExcursionNotIncludedDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Just forwards to ViewDataBinding. This layout exposes no view fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExcursion(
      @Nullable ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.NotIncludedDescription getExcursion() {
    return mExcursion;
  }

  @NonNull
  public static ViewExcursionNotIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. If attachToRoot is true, the view is added to root too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionNotIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, without inflating again.
   */
  public static ViewExcursionNotIncludedDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionNotIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcursionNotIncludedDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_not_included_description_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExcursionNotIncludedDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<ViewExcursionNotIncludedDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_not_included_description_item, null, false, component);
  }

  @Deprecated
  public static ViewExcursionNotIncludedDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding.bind produce the binding for this layout, and the cast
    // returns it as this type.
    return (ViewExcursionNotIncludedDescriptionItemBinding)bind(component, view, R.layout.view_excursion_not_included_description_item);
  }
}
