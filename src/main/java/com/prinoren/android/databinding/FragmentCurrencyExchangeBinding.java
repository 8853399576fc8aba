/*
 * Holds final references to the views of the fragment_currency_exchange layout, plus one bindable
 * ActionListener variable, on top of the AndroidX ViewDataBinding base class. Callers get an
 * instance through an inflate or bind overload; each one passes this layout's id and a binding
 * component to a ViewDataBinding helper. The concrete subclass supplies the views to the
 * constructor and decides what setListener does. The listener is the only state here that can
 * change after construction; getListener simply reads back whatever setListener last stored.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.hoteldetail.viewmodel.ActionListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCurrencyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextInputEditText etCurrencyFrom;

  @NonNull
  public final TextInputEditText etCurrencyTo;

  @NonNull
  public final TextInputEditText etFrom;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final ImageView ivcurrencyFrom;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputLayout tilCurrencyFrom;

  @NonNull
  public final TextInputLayout tilCurrencyTo;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final TextView tvCurrencyDate;

  @NonNull
  public final TextView tvCurrencyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcurrencyFrom;

  /**
   * Protected so the subclass setter can write it directly; getListener returns it as is, so it
   * reads null until a listener is set.
   */
  @Bindable
  protected ActionListener mListener;

  /**
   * The view arguments are stored in the order declared here, so a subclass must pass them in this
   * order and not in layout order; _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public FragmentCurrencyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextInputEditText etCurrencyFrom, TextInputEditText etCurrencyTo,
      TextInputEditText etFrom, TextInputEditText etTo, ImageView ivcurrencyFrom,
      AppCompatSpinner spinner, TextView textView8, TextInputLayout tilCurrencyFrom,
      TextInputLayout tilCurrencyTo, TextInputLayout tilFrom, TextInputLayout tilTo,
      TextView tvCurrencyDate, TextView tvCurrencyValue, TextView tvTitle, TextView tvcurrencyFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.etCurrencyFrom = etCurrencyFrom;
    this.etCurrencyTo = etCurrencyTo;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.ivcurrencyFrom = ivcurrencyFrom;
    this.spinner = spinner;
    this.textView8 = textView8;
    this.tilCurrencyFrom = tilCurrencyFrom;
    this.tilCurrencyTo = tilCurrencyTo;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.tvCurrencyDate = tvCurrencyDate;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvTitle = tvTitle;
    this.tvcurrencyFrom = tvcurrencyFrom;
  }

  /**
   * Abstract so the concrete binding decides whether storing the listener also marks bindings
   * dirty or schedules a rebind.
   */
  public abstract void setListener(@Nullable ActionListener listener);

  @Nullable
  public ActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_currency_exchange and returns its binding; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentCurrencyExchangeBinding>inflateInternal(inflater, R.layout.fragment_currency_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentCurrencyExchangeBinding>inflateInternal(inflater, R.layout.fragment_currency_exchange, null, false, component);
  }

  public static FragmentCurrencyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_currency_exchange; the base lookup is
    // keyed by that layout id.
    return (FragmentCurrencyExchangeBinding)bind(component, view, R.layout.fragment_currency_exchange);
  }
}
