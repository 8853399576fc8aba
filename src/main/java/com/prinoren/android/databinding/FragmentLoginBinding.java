/*
 * Gives the login screen typed access to nine views (back and next buttons, email and password
 * fields with their input layouts, a scroll container and two text views) together with a nullable
 * LoginViewModel variable. The view fields are set once by the constructor. The view model is read
 * through getViewModel and written through the abstract setViewModel that the concrete class
 * supplies. Static factories inflate R.layout.fragment_login or bind an existing view, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.login.viewmodel.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Bindable and protected so the subclass's setter can write it; it stays null until setViewModel
   * is called.
   */
  @Nullable
  @Bindable
  protected LoginViewModel mViewModel;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvGotoMagicLink;

  @NonNull
  public final MaterialTextView tvformTitle;

  /**
   * The subclass passes its mapped views in exactly this order; swapping the two TextInputEditText
   * or the two TextInputLayout arguments would still compile but wire the email views as password
   * views.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnNext, TextInputEditText etEmail,
      TextInputEditText etPassword, NestedScrollView nestedScrollView, TextInputLayout tilEmail,
      TextInputLayout tilPassword, MaterialTextView tvGotoMagicLink, MaterialTextView tvformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.nestedScrollView = nestedScrollView;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvGotoMagicLink = tvGotoMagicLink;
    this.tvformTitle = tvformTitle;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding provides the storing step; setVariable also routes the view
   * model here.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }
}
