/*
 * Stores the bound Section item for the view_excursion_section_item layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. No view references
 * are exposed here, so callers reach the layout only through the root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast to this type. setExcursion is
 * abstract, and the concrete subclass flags the change and writes the section title.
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

public abstract class ViewExcursionSectionItemBinding extends ViewDataBinding {
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.Section mExcursion;

  public ViewExcursionSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Receives no views, since this type holds none; the subclass keeps its own TextView.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.Section excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.Section getExcursion() {
    return this.mExcursion;
  }

  @NonNull
  public static ViewExcursionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExcursionSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_excursion_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExcursionSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewExcursionSectionItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_excursion_section_item, null, false, component);
  }

  public static ViewExcursionSectionItemBinding bind(@NonNull View view) {
    // For a view already inflated from view_excursion_section_item, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewExcursionSectionItemBinding) ViewDataBinding.bind(component, view, R.layout.view_excursion_section_item);
  }
}
