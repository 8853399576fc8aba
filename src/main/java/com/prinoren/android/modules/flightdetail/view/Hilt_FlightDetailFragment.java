/*
 * Hilt base for FlightDetailFragment, extending plain androidx Fragment. Attaching builds a
 * fragment-bound ContextWrapper once and injects members once through a lazily created
 * FragmentComponentManager. The overridden getContext(), onGetLayoutInflater() and default
 * ViewModel factory all hand out Hilt-aware objects, so the fragment's views and view models reach
 * its component.
 */
package com.prinoren.android.modules.flightdetail.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlightDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that the two onAttach overloads, which can both run in a single attach,
   * inject only once.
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
    // contextWrapper is null on the first attach; on a later attach it must still belong to the
    // same activity, or IllegalStateException is thrown.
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
      // Created from the raw context on first use only, so later calls keep the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the unsynchronized read is cheap once the field is set, and the locked
    // re-check stops a second createComponentManager() call.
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
    // Example: after onDetach, super.getContext() is null, so with the fix enabled this returns
    // null; with it disabled, the earlier wrapper comes back.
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
      // Set first, so any nested inject() call while the injector runs sees true and returns.
      injected = true;
      ((FlightDetailFragment_GeneratedInjector) generatedComponent()).injectFlightDetailFragment((FlightDetailFragment) UnsafeCasts.<FlightDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /*fragment=*/this));
  }
}
