/*
 * Exposes the close button, title text and document RecyclerView of the fragment_document layout
 * as final fields, with no bindable variables. Every inflate and bind overload funnels into a
 * ViewDataBinding helper keyed by R.layout.fragment_document, with either a caller-given component
 * or DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The view arguments are stored as given, so the subclass must pass them in this order: button,
   * list, then title.
   */
  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, RecyclerView documentRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.documentRecyclerView = documentRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // its layout params.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_document.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
