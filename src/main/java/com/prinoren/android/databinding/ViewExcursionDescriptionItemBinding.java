/*
 * Declares the abstract binding for the view_excursion_description_item layout, which exposes no
 * views and carries one bindable Description item named excursion. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with that layout id; the ones
 * without a component argument pass DataBindingUtil's default. The concrete subclass holds the
 * text view itself and implements setExcursion.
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

public abstract class ViewExcursionDescriptionItemBinding extends ViewDataBinding {
  /**
   * Bindable property written only through the subclass setter and returned unchanged by
   * getExcursion.
   */
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Description mExcursion;

  public ViewExcursionDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, so the constructor only forwards the component, root and observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExcursion(
      @Nullable ExcursionDetailFragment.ExcursionDetailItem.Description excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Description getExcursion() {
    return mExcursion;
  }

  @NonNull
  public static ViewExcursionDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExcursionDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExcursionDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<ViewExcursionDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_description_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExcursionDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ViewExcursionDescriptionItemBinding>inflateInternal(inflater, R.layout.view_excursion_description_item, null, false, component);
  }

  public static ViewExcursionDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for a view inflated from
    // view_excursion_description_item.
    return (ViewExcursionDescriptionItemBinding)bind(component, view, R.layout.view_excursion_description_item);
  }
}
