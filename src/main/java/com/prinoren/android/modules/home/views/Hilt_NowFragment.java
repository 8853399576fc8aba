/*
 * Base for NowFragment that injects its dependencies once the fragment is attached. onAttach wraps
 * the host context in a ContextWrapper bound to this fragment. inject then asks the fragment
 * component, built lazily by the component manager, to fill NowFragment's fields through
 * NowFragment_GeneratedInjector. getContext and the layout inflater both hand out the wrapped
 * context, so view-level lookups resolve against this fragment's component. The injected flag and
 * the one-time wrapper ensure both steps happen once per instance. Re-attaching to another
 * activity fails the precondition check.
 */
package com.prinoren.android.modules.home.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prinoren.android.common.view.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NowFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first attach and kept for the fragment's lifetime. Later attaches reuse it
   * rather than wrapping the new context.
   */
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  /**
   * This field is volatile so the manager assigned inside the lock is fully visible to readers on
   * the unlocked path.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run, because both onAttach overloads may be invoked for a single
   * attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes first so that the component and later getContext calls use one shared
    // context.
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must be to the activity that the stored wrapper already refers to. A move
    // to a new activity would leave stale injected fields, so it fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking: the unlocked read is the fast path, and the recheck under
    // the lock stops a second manager from being created by a racing thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while the host context is null, that is before attach or after detach. When the
    // fix is disabled, it returns the wrapper from the last attach instead.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      // Read once when the wrapper is built and never refreshed afterwards.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so later calls do nothing and a failed
      // injection is not retried.
      injected = true;
      ((NowFragment_GeneratedInjector) generatedComponent()).injectNowFragment(UnsafeCasts.<NowFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested through this fragment can be built by Hilt, with the superclass
    // factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so inflated views can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment=*/ this));
  }
}
