/*
 * Holds typed handles to the views of the activity_home layout: a root ConstraintLayout, an
 * included loading layout, a fragment host and a bottom navigation view. It also provides static
 * factories that inflate the layout or attach to a view that is already inflated.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinoren.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Arguments are stored by position. ActivityHomeBindingImpl passes them in this parameter order,
   * not in the order of their slot numbers, so renaming or reordering the parameters means
   * updating that call too.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LoadingBinding loading, FragmentContainerView navHostFragmentActivityHome,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loading = loading;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.navView = navView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home into root when attachToRoot is true; the binding is returned
    // in either case.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_home on view and casts it to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
