/*
 * Gives HotelDetailFragment, a DataBindingFragment, Hilt field injection. On attach it wraps the
 * host context once, then injects itself a single time by casting its lazily built component to
 * HotelDetailFragment_GeneratedInjector. The context returned by getContext, the inflater from
 * onGetLayoutInflater and the default ViewModel factory all pass through Hilt, so inflated views
 * and view models share this fragment's component.
 */
package com.prinoren.android.modules.hoteldetail.view;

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

/**
 * A class extending {@link DataBindingFragment} with injection.
 *
 * @param <T> the data binding type
 */
public abstract class Hilt_HotelDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * The FragmentComponentManager instance.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Object lock for getting the fragment component manager.
   */
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Read only by getContext; when true, a wrapper is returned even after the fragment loses its
   * host context.
   */
  public boolean contextFixDisabled;

  /**
   * Guards inject so only the first of several onAttach calls reaches the injector.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs once per fragment: once the wrapper exists, later attaches and getContext calls reuse
      // it unchanged.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it lazily.
   *
   * @return the component manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked volatile check for the fast path; the locked recheck below ensures only one manager
    // is created when threads race.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden if a different component manager is
   * needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null host context means the fragment is detached; null is returned then, unless the fix
    // flag was disabled when the wrapper was built.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Allows a first attach or a reattach to the same activity; a different activity fails, since
    // the wrapper and injected fields still refer to the first one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HotelDetailFragment_GeneratedInjector) this.generatedComponent()).injectHotelDetailFragment(UnsafeCasts.<HotelDetailFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper so views it inflates can look up this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
