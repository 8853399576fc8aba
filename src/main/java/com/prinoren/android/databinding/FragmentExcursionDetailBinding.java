/*
 * Holds the close ImageButton and excursion RecyclerView of fragment_excursion_detail plus one
 * bindable listener. That listener's type is the ActionListener from the flightdetail viewmodel
 * package, a different type from the hoteldetail one used by the currency exchange binding, though
 * both share the simple name. Instances come from the inflate or bind overloads, which pass this
 * layout's id to ViewDataBinding helpers; the subclass implements setListener.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.prinoren.android.modules.flightdetail.viewmodel.ActionListener;

public abstract class FragmentExcursionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView excursionRecyclerView;

  /**
   * Protected so the subclass setter can write it and the click callback can read it at click
   * time; null until set.
   */
  @Bindable
  protected ActionListener mListener;

  /**
   * Arguments are stored as given: the button first, then the list.
   */
  public FragmentExcursionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, RecyclerView excursionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.excursionRecyclerView = excursionRecyclerView;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind when this is called.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExcursionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentExcursionDetailBinding>inflateInternal(inflater, R.layout.fragment_excursion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExcursionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentExcursionDetailBinding>inflateInternal(inflater, R.layout.fragment_excursion_detail, null, false, component);
  }

  public static FragmentExcursionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcursionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_excursion_detail.
    return (FragmentExcursionDetailBinding)bind(component, view, R.layout.fragment_excursion_detail);
  }
}
