/*
 * Base class for CurrencyExchangeFragment that ties Hilt injection into the fragment lifecycle.
 * Each onAttach overload first wraps the host context in a Hilt context wrapper and then calls
 * inject(). inject() gets the component lazily through componentManager() and injects at most once
 * per instance. getContext() and onGetLayoutInflater() hand out the wrapped context.
 * getDefaultViewModelProviderFactory() sends ViewModel creation through Hilt's fragment factory.
 */
package com.prinoren.android.modules.currency.view;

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

public abstract class Hilt_CurrencyExchangeFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until ensureContextWrapper first runs, and never replaced after that. onAttach(Activity)
   * therefore rejects a later attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Declared volatile so that the double-checked read in componentManager() sees a fully built
   * manager without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToCheck = contextWrapper;
    // Passes only when there is no earlier wrapper, or when the earlier wrapper belongs to this
    // same activity. A fragment re-attached to another activity would otherwise keep a stale
    // wrapper and component.
    Preconditions.checkState(wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Gets the ComponentManager which provides access to the Hilt generated component for this
   * Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that holds the component for this Fragment. Override this method
   * to return a custom ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag not disabled, this returns null, as a detached
    // fragment does. contextFixDisabled stays false until ensureContextWrapper has run.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt wrapper around itself, so layouts inflated for this fragment
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to one time per fragment instance, however many times the onAttach
    // overloads run.
    if (!injected) {
      injected = true;
      ((CurrencyExchangeFragment_GeneratedInjector) this.generatedComponent()).injectCurrencyExchangeFragment(UnsafeCasts.<CurrencyExchangeFragment>unsafeCast(this));
    }
  }
}
