/*
 * Base class for StagesDetailFragment that ties it to a Hilt fragment component. The component
 * manager is built lazily under a lock. On attach, the fragment wraps its context and injects
 * itself once through StagesDetailFragment_GeneratedInjector. getContext and the layout inflater
 * hand out that wrapped context, so views and lookups see the component. Both onAttach overloads
 * call initContextWrapper before inject. The contextWrapper and injected fields make any later
 * attach reuse the first wrapper and skip injection.
 */
package com.prinoren.android.modules.stages;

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

public abstract class Hilt_StagesDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first caller that finds the field null creates the manager under
    // the lock, and later calls return it without locking.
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
   * Creates the ComponentManager that holds the component for this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment that already has a context wrapper must be attached to the same activity again.
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message when a wrapper already exists and belongs to a different
    // activity than the one now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no context and the flag read in initContextWrapper
    // is off; otherwise it builds the wrapper on first use and returns it.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper around this fragment, so views inflated from it receive a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories and returns whatever factory that
    // call produces for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper is built once, so later attaches keep the first one, which onAttach(Activity)
    // checks against the new activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the call, so a repeated onAttach never injects twice; the cast
    // requires the component to implement StagesDetailFragment_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((StagesDetailFragment_GeneratedInjector) this.generatedComponent()).injectStagesDetailFragment(UnsafeCasts.<StagesDetailFragment>unsafeCast(this));
    }
  }
}
