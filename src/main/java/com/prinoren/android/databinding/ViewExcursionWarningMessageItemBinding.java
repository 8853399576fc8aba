/*
 * Carries the bound WarningMessage item for the view_excursion_warning_message_item layout, along
 * with static factories that inflate that layout or attach to an existing view made from it. It
 * exposes no view references, so callers work through the root. Each factory returns the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind cast to this type. setExcursion is
 * abstract, and the concrete subclass marks the change and writes the message text.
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

public abstract class ViewExcursionWarningMessageItemBinding extends ViewDataBinding {
  @Bindable
  protected ExcursionDetailFragment.ExcursionDetailItem.WarningMessage mExcursion;

  public ViewExcursionWarningMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments, since this type keeps no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExcursion(@Nullable ExcursionDetailFragment.ExcursionDetailItem.WarningMessage excursion);

  @Nullable
  public ExcursionDetailFragment.ExcursionDetailItem.WarningMessage getExcursion() {
    return this.mExcursion;
  }

  @NonNull
  public static ViewExcursionWarningMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionWarningMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExcursionWarningMessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_excursion_warning_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExcursionWarningMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returned is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExcursionWarningMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewExcursionWarningMessageItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_excursion_warning_message_item, null, false, component);
  }

  public static ViewExcursionWarningMessageItemBinding bind(@NonNull View view) {
    // Wraps an existing view_excursion_warning_message_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcursionWarningMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewExcursionWarningMessageItemBinding) ViewDataBinding.bind(component, view, R.layout.view_excursion_warning_message_item);
  }
}
