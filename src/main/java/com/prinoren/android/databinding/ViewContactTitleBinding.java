/*
 * Declares the title row binding: one TextView handle and a Title variable, plus static inflate
 * and bind helpers for R.layout.view_contact_title. The convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The subclass implements setTitle and decides how the
 * stored title reaches tvformTitle.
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
import com.prinoren.android.modules.contact.view.ContactFragment;

public abstract class ViewContactTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvformTitle;

  /**
   * Written by the subclass's setTitle and read back unchanged by getTitle; null is allowed.
   */
  @Bindable
  protected ContactFragment.ContactItem.Title mTitle;

  /**
   * tvformTitle must be the view the subclass took from its bindings array; it is stored once and
   * never reassigned.
   */
  public ViewContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvformTitle = tvformTitle;
  }

  public abstract void setTitle(@Nullable ContactFragment.ContactItem.Title Title);

  @Nullable
  public ContactFragment.ContactItem.Title getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContactTitleBinding>inflateInternal(inflater, R.layout.view_contact_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContactTitleBinding>inflateInternal(inflater, R.layout.view_contact_title, null, false, component);
  }

  public static ViewContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_contact_title, since the layout id
    // selects which binding class is built.
    return (ViewContactTitleBinding)bind(component, view, R.layout.view_contact_title);
  }
}
