/*
 * Declares the binding for the view_days_left_home layout: handles for a CardView, a circular
 * progress indicator and the days TextView, plus a DaysLeft variable held in mFail. The static
 * inflate overloads use DataBindingUtil's default component and reach inflateInternal with
 * R.layout.view_days_left_home, and bind wraps an existing view tree of that layout. The
 * constructor only stores the three views; writing data into them is left to the subclass through
 * setFail.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.home.views.NowFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewDaysLeftHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDaysUntilDeparture;

  @NonNull
  public final CircularProgressIndicator pbDays;

  @NonNull
  public final TextView tvDays;

  /**
   * Set by the subclass's setFail and read back unchanged by getFail; it may be null.
   */
  @Bindable
  protected NowFragment.BookingItem.DaysLeft mFail;

  /**
   * Each view argument maps onto the field of the same name, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewDaysLeftHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDaysUntilDeparture, CircularProgressIndicator pbDays, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDaysUntilDeparture = cvDaysUntilDeparture;
    this.pbDays = pbDays;
    this.tvDays = tvDays;
  }

  public abstract void setFail(@Nullable NowFragment.BookingItem.DaysLeft Fail);

  @Nullable
  public NowFragment.BookingItem.DaysLeft getFail() {
    return mFail;
  }

  @NonNull
  public static ViewDaysLeftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDaysLeftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDaysLeftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDaysLeftHomeBinding>inflateInternal(inflater, R.layout.view_days_left_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDaysLeftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDaysLeftHomeBinding>inflateInternal(inflater, R.layout.view_days_left_home, null, false, component);
  }

  public static ViewDaysLeftHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDaysLeftHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_days_left_home, since the layout id
    // decides which binding class is built.
    return (ViewDaysLeftHomeBinding)bind(component, view, R.layout.view_days_left_home);
  }
}
