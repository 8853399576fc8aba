/*
 * Lets the travel restrictions fragment receive its dependencies by wrapping its context and
 * injecting itself when attached. Both onAttach overloads build a cached context wrapper and then
 * call inject. inject runs at most once per instance, through the fragment component reached via a
 * lazily created, lock-guarded component manager. getContext and the layout inflater hand out
 * wrapped contexts so that lookups and inflated views see the fragment's component. The default
 * view model factory is passed through the Hilt fragment factory.
 */
package com.prinoren.android.modules.travelrestrictions.view;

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

public abstract class Hilt_TravelRestrictionsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * This is the cached {@link ContextWrapper} for this fragment instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether or not we are disabling the Hilt get context fix for this fragment instance.
   * See {@link dagger.hilt.android.flags.FragmentGetContextFix} for more information.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag lets only the first call run the injector,
   * so fields are not filled twice.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check, under the lock,
    // stops two threads that both saw null from creating two managers.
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
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure onAttach wasn't called with a different ContextWrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call here also creates the manager if onAttach
    // has not yet done so.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment whose base context is null gets null instead of the old
    // wrapper. With the fix disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the base factory to Hilt's default factories, keeping the
    // superclass factory as the fallback for view model creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant call during injection sees true and does not
      // inject again.
      injected = true;
      ((TravelRestrictionsFragment_GeneratedInjector) generatedComponent()).injectTravelRestrictionsFragment(UnsafeCasts.<TravelRestrictionsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void ensureContextWrapper() {
    // Only the first call creates the wrapper and reads the fix flag, so both are tied to the
    // first host context. This method must run after super.onAttach, while super.getContext() is
    // non-null.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
