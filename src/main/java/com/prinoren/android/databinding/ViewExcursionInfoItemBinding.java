/*
 * Defines the typed binding for the view_excursion_info_item layout, holding an Info item as its
 * one bindable variable. It exposes three views as final fields: an ImageSlider, a day-info text
 * view and a title text view. Static factories inflate the layout or bind an existing view. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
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

import com.denzcoskun.imageslider.ImageSlider;
import com.prinoren.android.R;
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewExcursionInfoItemBinding extends ViewDataBinding {
  /**
   * Available to callers for direct use. The subclass's binding pass never writes to it.
   */
  @NonNull
  public final ImageSlider imageSlider;

  /**
   * Likewise left alone by the binding pass and reachable only through this field.
   */
  @NonNull
  public final MaterialTextView textViewExcursionDayInfo;

  /**
   * The only view the subclass's binding pass fills, with Info.getTitle().
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Current item, which may be null. Only setExcursion in the subclass assigns it.
   */
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Info mExcursion;

  public ViewExcursionInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSlider imageSlider, MaterialTextView textViewExcursionDayInfo,
      MaterialTextView tvTitle) {
    // The view references come from the subclass's constructor, already resolved from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.textViewExcursionDayInfo = textViewExcursionDayInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Info excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Info getExcursion() {
    return mExcursion;
  }

  @NonNull
  public static ViewExcursionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the new view is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExcursionInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExcursionInfoItemBinding>inflateInternal(inflater, R.layout.view_excursion_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewExcursionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and no attaching, so placement is up to the caller.
    return ViewDataBinding.<ViewExcursionInfoItemBinding>inflateInternal(inflater, R.layout.view_excursion_info_item, null, false, component);
  }

  @Deprecated
  public static ViewExcursionInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates, and the cast gives back
    // this type.
    return (ViewExcursionInfoItemBinding)bind(component, view, R.layout.view_excursion_info_item);
  }
}
