/*
 * Abstract data-binding base for the in-trip contact form. It holds the title and description text
 * views, the call and WhatsApp buttons and their container layout, and the bound Intrip in
 * mIntrip. The static inflate overloads default the binding component and end in inflateInternal
 * with R.layout.view_contact_intrip_form. bind resolves an existing view through the same layout
 * id, and the subclass implements setIntrip.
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

public abstract class ViewContactIntripFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final ConstraintLayout chatButtonsLayout;

  @NonNull
  public final TextView tvformDescription;

  @NonNull
  public final TextView tvformTitle;

  /**
   * Marked Bindable; it is assigned only by the subclass's setIntrip and read back by getIntrip.
   */
  @Bindable
  protected ContactFragment.ContactItem.Intrip mIntrip;

  /**
   * All five views are resolved by the subclass and arrive here in the base signature's order, not
   * the layout's.
   */
  public ViewContactIntripFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnWhatsapp, ConstraintLayout chatButtonsLayout,
      TextView tvformDescription, TextView tvformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.chatButtonsLayout = chatButtonsLayout;
    this.tvformDescription = tvformDescription;
    this.tvformTitle = tvformTitle;
  }

  public abstract void setIntrip(@Nullable ContactFragment.ContactItem.Intrip intrip);

  @Nullable
  public ContactFragment.ContactItem.Intrip getIntrip() {
    return mIntrip;
  }

  @NonNull
  public static ViewContactIntripFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactIntripFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root is not valid for the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContactIntripFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<ViewContactIntripFormBinding>inflateInternal(inflater, R.layout.view_contact_intrip_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewContactIntripFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContactIntripFormBinding>inflateInternal(inflater, R.layout.view_contact_intrip_form, root, attachToRoot, component);
  }

  public static ViewContactIntripFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactIntripFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this type.
    return (ViewContactIntripFormBinding)bind(component, view, R.layout.view_contact_intrip_form);
  }
}
