/*
 * Base class that ContactFragment extends to get Hilt injection on top of DataBindingFragment. On
 * either onAttach overload it lazily builds a context wrapper around the host context, then
 * injects once through the fragment component. That component manager is itself created lazily
 * under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.prinoren.android.modules.contact.view;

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

public abstract class Hilt_ContactFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never reset, which is why onAttach(Activity) rejects a later
   * attach to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the host context has gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null test in componentManager() sees a fully built manager created on
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second attach, or a failure partway through injection,
   * never leads to a second injection.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // In androidx, super.onAttach(context) can itself call onAttach(Activity), so the wrapper
    // setup and injection below depend on their null and flag checks to do nothing the second
    // time.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() to get the raw host context, because this class's getContext()
      // would return the wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, it must belong to the activity now being attached; otherwise the
    // fragment was kept across activities and this throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Injects the fragment's members only once, on the first attach.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null; unless the fix is disabled, null is reported instead
    // of the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the superclass factory as a fallback, so view models Hilt cannot build are still
    // created the default way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the re-check under the lock
    // stops two threads from each creating a manager.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment see the
    // fragment's component instead of the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
