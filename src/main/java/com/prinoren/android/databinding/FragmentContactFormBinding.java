/*
 * Abstract typed binding for fragment_contact_form. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both return the concrete subclass chosen by the data binding runtime. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work.
 */
package com.prinoren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoren.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the id-bearing views of fragment_contact_form: the list of contact forms and
 * the close button.
 */
public abstract class FragmentContactFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RecyclerView contactRecyclerView;

  /**
   * Assigns each view once. Callers must pass the views in this parameter order.
   */
  public FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, RecyclerView contactRecyclerView) {
    // _localFieldCount is the number of observables the subclass watches;
    // FragmentContactFormBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contactRecyclerView = contactRecyclerView;
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root still supplies the
    // layout parameters of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters until
    // it is added to a container.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_contact_form layout.
   */
  public static FragmentContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for R.layout.fragment_contact_form and
    // returns it untyped, hence the cast.
    return (FragmentContactFormBinding)bind(component, view, R.layout.fragment_contact_form);
  }
}
