/*
 * Base for NoBookingsFragment that injects its dependencies when the fragment attaches. onAttach
 * first wraps the host context in a ContextWrapper bound to this fragment. inject then has the
 * lazily created fragment component fill NoBookingsFragment's fields through
 * NoBookingsFragment_GeneratedInjector. getContext and the layout inflater return this wrapped
 * context, so views and lookups resolve against the fragment's component. The injected flag and
 * the one-time wrapper keep both steps to a single run per instance. A later attach to a different
 * activity is rejected by the precondition check.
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

public abstract class Hilt_NoBookingsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared. Every later attach and getContext call reuses
   * the same wrapper.
   */
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  /**
   * This field is volatile so a manager published under the lock is fully visible to threads that
   * read it without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection. When the host is an activity, onAttach(Context) can also route to
   * onAttach(Activity).
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, so the component and later getContext calls agree on
    // one context.
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is allowed only to the activity the stored wrapper already belongs to. Otherwise
    // the wrapper and injected fields would still point at the previous activity.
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
    // This is double-checked locking: the unlocked read serves the common case, and the recheck
    // under the lock ensures that only one manager is ever created.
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
    // The host context is null before attach and after detach. Null is returned then, unless the
    // fix is disabled, in which case the wrapper from the last attach is handed back.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      // This flag is captured once, alongside the wrapper, and is not read again on later
      // attaches.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking injected before the component call makes repeated or re-entrant calls no-ops. If
      // injection throws, it is not attempted again.
      injected = true;
      ((NoBookingsFragment_GeneratedInjector) generatedComponent()).injectNoBookingsFragment(UnsafeCasts.<NoBookingsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models requested through this fragment be built by Hilt, with the superclass
    // factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper so that views it inflates can find this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment=*/ this));
  }
}
