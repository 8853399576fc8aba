/*
 * Holds typed references to the five views of the stages-detail layout and offers static factories
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_stages_detail, and both bind overloads end in ViewDataBinding.bind with
 * that same layout id. The data binding library picks the concrete subclass from that id, and the
 * subclass locates the views and passes them to the constructor.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStagesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView stagesRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers pass views that are already located; the fields are final, so a binding keeps pointing
   * at the same views for its whole life.
   */
  public FragmentStagesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, NestedScrollView nestedScrollView, View separator,
      RecyclerView stagesRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nestedScrollView = nestedScrollView;
    this.separator = separator;
    this.stagesRecyclerView = stagesRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentStagesDetailBinding>inflateInternal(inflater, R.layout.fragment_stages_detail, null, false, component);
  }

  @NonNull
  public static FragmentStagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentStagesDetailBinding>inflateInternal(inflater, R.layout.fragment_stages_detail, root, attachToRoot, component);
  }

  public static FragmentStagesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStagesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, hence the cast; the view must have
    // been inflated from this layout.
    return (FragmentStagesDetailBinding)bind(component, view, R.layout.fragment_stages_detail);
  }
}
