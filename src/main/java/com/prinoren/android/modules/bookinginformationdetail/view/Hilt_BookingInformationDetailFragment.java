/*
 * Connects BookingInformationDetailFragment to dependency injection on attach. Each onAttach
 * overload first ensures that a context wrapper tied to the fragment exists, then calls inject.
 * inject takes the component from a FragmentComponentManager created on first use under a lock and
 * fills the fragment's fields a single time. getContext returns the wrapper, inflated views
 * receive it, and ViewModels from the default factory go through DefaultViewModelFactories.
 */
package com.prinoren.android.modules.bookinginformationdetail.view;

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
 * Every instance must be a BookingInformationDetailFragment, since inject casts this to that type.
 */
public abstract class Hilt_BookingInformationDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the second of the two onAttach overloads from injecting again; it is flipped before the
   * injector is called.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Returns {@link FragmentComponentManager} which handles generated Hilt classes for the
   * fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists; the second, under the lock,
    // stops two threads from each creating one.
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
   * Creates the component manager. Subclasses may override this to supply a different one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component of the manager from {@link #createComponentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach contextFixDisabled is false, so with no base context this returns null
    // instead of building a wrapper around null. If the flag was read as true, a later call with
    // no base context still returns the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called from both onAttach variants; injects the fragment's members only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BookingInformationDetailFragment_GeneratedInjector) generatedComponent()).injectBookingInformationDetailFragment(UnsafeCasts.<BookingInformationDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get a context wrapper tied to it instead of the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, and on a reattach to the same
    // activity; a different activity makes the check fail with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
