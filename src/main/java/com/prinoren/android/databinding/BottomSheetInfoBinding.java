/*
 * Holds the info sheet's three views as final fields and offers static factories for its binding.
 * The inflate overloads without a component supply the default data-binding component. They
 * forward to the overloads that take one, which inflate bottom_sheet_info through inflateInternal.
 * The single-argument form inflates with no parent and unattached. bind wraps a view that already
 * holds this layout, and BottomSheetInfoBindingImpl finds the views and passes them to the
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

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the id-bearing views of bottom_sheet_info: the title, the message and the close
 * button of the info sheet.
 */
public abstract class BottomSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Assigns each view once. Callers must pass the views in this parameter order.
   */
  public BottomSheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView msg, TextView title) {
    // The base class receives the local field count. The concrete subclass passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. When root is given but not attached,
    // it still supplies the layout params.
    return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, null, false, component);
  }

  /**
   * The view should be the root of an inflated bottom_sheet_info layout.
   */
  public static BottomSheetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (BottomSheetInfoBinding)bind(component, view, R.layout.bottom_sheet_info);
  }
}
