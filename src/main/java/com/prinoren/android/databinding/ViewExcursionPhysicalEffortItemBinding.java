/*
 * Holds the view handle and the bound PhysicalEffort item for the
 * view_excursion_physical_effort_item layout, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is cast to this type.
 * setExcursion is abstract, so the concrete subclass decides how a new item is flagged and written
 * into the TextView.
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
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment;

public abstract class ViewExcursionPhysicalEffortItemBinding extends ViewDataBinding {
  /**
   * The one view reference taken from the layout, handed in by the subclass constructor; being
   * final, it stays the same for the life of the binding.
   */
  @NonNull
  public final TextView tvDepartureCity;

  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort mExcursion;

  public ViewExcursionPhysicalEffortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepartureCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartureCity = tvDepartureCity;
  }

  public abstract void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.PhysicalEffort getExcursion() {
    return this.mExcursion;
  }

  @NonNull
  public static ViewExcursionPhysicalEffortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the parent only supplies layout
    // params and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionPhysicalEffortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExcursionPhysicalEffortItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_excursion_physical_effort_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExcursionPhysicalEffortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionPhysicalEffortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewExcursionPhysicalEffortItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_excursion_physical_effort_item, null, false, component);
  }

  public static ViewExcursionPhysicalEffortItemBinding bind(@NonNull View view) {
    // For a view already inflated from view_excursion_physical_effort_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionPhysicalEffortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewExcursionPhysicalEffortItemBinding) ViewDataBinding.bind(component, view, R.layout.view_excursion_physical_effort_item);
  }
}
