/*
 * Abstract data-binding base for the provider contact form. It exposes the call and WhatsApp
 * buttons, the call and main containers, the three text views and the bound Provider in mProvider.
 * The inflate overloads fill in the default component when none is passed and finish in
 * inflateInternal with R.layout.view_contact_providers_form. bind builds the binding for an
 * already inflated view from the same layout id. A subclass supplies setProvider.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.R;
import com.prinoren.android.modules.contact.view.ContactFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ViewContactProvidersFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMeetGreet;

  @NonNull
  public final TextView tvProvider;

  /**
   * Marked Bindable; it changes only through the subclass's setProvider and is read by
   * getProvider.
   */
  @Bindable
  protected ContactFragment.ContactItem.Provider mProvider;

  /**
   * The seven view references are resolved by the subclass and passed in the order of this
   * signature; localFieldCount tells the base how many observable fields exist.
   */
  public ViewContactProvidersFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnWhatsapp,
      ConstraintLayout clCall, ConstraintLayout containerMain, TextView tvCall,
      TextView tvMeetGreet, TextView tvProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.clCall = clCall;
    this.containerMain = containerMain;
    this.tvCall = tvCall;
    this.tvMeetGreet = tvMeetGreet;
    this.tvProvider = tvProvider;
  }

  public abstract void setProvider(@Nullable ContactFragment.ContactItem.Provider provider);

  @Nullable
  public ContactFragment.ContactItem.Provider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ViewContactProvidersFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactProvidersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContactProvidersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ViewContactProvidersFormBinding>inflateInternal(inflater, R.layout.view_contact_providers_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewContactProvidersFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal creates.
    return ViewDataBinding.<ViewContactProvidersFormBinding>inflateInternal(inflater, R.layout.view_contact_providers_form, root, attachToRoot, component);
  }

  public static ViewContactProvidersFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactProvidersFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, and the result is cast to
    // this type.
    return (ViewContactProvidersFormBinding)bind(component, view, R.layout.view_contact_providers_form);
  }
}
