/*
 * Gives typed access to the title, description and RecyclerView of the fragment_help layout, along
 * with the static methods that create or attach the binding. inflate builds the tree from
 * R.layout.fragment_help, optionally under a parent, and bind wraps a tree already inflated from
 * that layout. Each call ends in ViewDataBinding with either the default component or one passed
 * in.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The three views are assigned once here and never change afterwards, since the fields are
   * final.
   */
  public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, RecyclerView helpRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.helpRecyclerView = helpRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root leaves attachToRoot with no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, so the result is always a detached tree.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result; the view is expected to come from a tree inflated from
    // fragment_help.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
