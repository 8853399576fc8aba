/*
 * Base for HelpFragment that performs dependency injection when the fragment attaches. onAttach
 * first wraps the host context in a ContextWrapper tied to this fragment. inject then asks the
 * lazily created fragment component to fill HelpFragment's fields through
 * HelpFragment_GeneratedInjector. getContext and the layout inflater both expose the wrapped
 * context, so lookups made from views resolve against this fragment's component. The injected flag
 * and the single stored wrapper make both steps run once per instance. Attaching again to a
 * different activity fails the precondition check.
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

public abstract class Hilt_HelpFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set once, on the first attach, and never cleared. Later attaches and getContext calls reuse
   * it.
   */
  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  /**
   * This field is volatile so that a manager created under the lock is seen fully built by threads
   * that read it without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection, since both onAttach overloads can run for one attach.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject so that the component and any later getContext call see
    // the same wrapped context.
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a re-attach, the wrapper kept from an earlier attach must belong to this same activity. A
    // fragment moved to a new activity fails here, because its wrapper and injected fields would
    // still refer to the old one.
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
    // This is double-checked locking: the unlocked read is the fast path, and the second check
    // under the lock stops two threads from each creating a manager.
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
    // Before attach or after detach the host context is null. By default null is then returned.
    // When the fix is disabled, the wrapper kept from the last attach is returned instead.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      // The flag is read once, together with the wrapper, and is not refreshed on later attaches.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call. A re-entrant or repeated call therefore does
      // nothing, and an injection that throws is not retried.
      injected = true;
      ((HelpFragment_GeneratedInjector) generatedComponent()).injectHelpFragment(UnsafeCasts.<HelpFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested through this fragment can be built
    // by Hilt. The superclass factory serves as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a context wrapped with this fragment, so inflated views can
    // reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment=*/ this));
  }
}
