/*
 * Base class that wires FAQDetailFragment into Hilt while keeping the DataBindingFragment binding
 * type T. On attach it wraps the host context, then injects members once through a lazily built
 * FragmentComponentManager. getContext(), the layout inflater and the default ViewModel factory
 * are routed through Hilt, so views and view models see the fragment's component.
 */
package com.prinoren.android.modules.faq.view;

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

public abstract class Hilt_FAQDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first attached context and then reused; getContext() returns it instead
   * of the raw context.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked lazy creation in componentManager() publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so the second onAttach path or a reattach skips injection.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment is attached to a different activity than the
    // one its existing wrapper belongs to, e.g. a retained instance moved to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null; unless the fix flag is disabled, this returns null
    // rather than the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment's members only once.
  public void inject() {
    if (!injected) {
      injected = true;
      ((FAQDetailFragment_GeneratedInjector) generatedComponent()).injectFAQDetailFragment((FAQDetailFragment) UnsafeCasts.<FAQDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets views inflated here reach this
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /*fragment=*/this));
  }
}
