/*
 * Declares the binding for a provider contact row: six final view references (two material
 * buttons, two constraint layouts, two text views) and the bindable provider object. The static
 * inflate overloads resolve to ViewDataBinding.inflateInternal with the
 * view_help_provider_contact_item layout, and the bind overloads resolve to the parent's bind with
 * that layout. Overloads lacking a component argument pass DataBindingUtil's default component.
 * Subclasses implement setProvider, while getProvider simply returns whatever was stored.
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
import com.prinoren.android.modules.home.views.HelpFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ViewHelpProviderContactItemBinding extends ViewDataBinding {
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
  public final TextView tvProvider;


  /**
   * Filled by the subclass's setProvider and returned by getProvider.
   */
  @Bindable
  protected HelpFragment.HelpItem.Provider mProvider;

  /**
   * The parameters are ordered alphabetically by field name, not by slot index; the subclass
   * passes the matching slots in this order.
   */
  public ViewHelpProviderContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnWhatsapp,
      ConstraintLayout clCall, ConstraintLayout containerMain, TextView tvCall, TextView tvProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.clCall = clCall;
    this.containerMain = containerMain;
    this.tvCall = tvCall;
    this.tvProvider = tvProvider;
  }

  /**
   * Whether storing a provider updates any view depends on the subclass.
   */
  public abstract void setProvider(@Nullable HelpFragment.HelpItem.Provider provider);

  @Nullable
  public HelpFragment.HelpItem.Provider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ViewHelpProviderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpProviderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewHelpProviderContactItemBinding>inflateInternal(inflater, R.layout.view_help_provider_contact_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHelpProviderContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpProviderContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ViewHelpProviderContactItemBinding>inflateInternal(inflater, R.layout.view_help_provider_contact_item, null, false, bindingComponent);
  }

  public static ViewHelpProviderContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpProviderContactItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the parent's general binding to this type for the provider contact layout.
    return (ViewHelpProviderContactItemBinding)bind(bindingComponent, view, R.layout.view_help_provider_contact_item);
  }
}
