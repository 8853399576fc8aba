/*
 * Base class for TutorialFragment that ties the fragment to its own dependency component. On
 * attach, initContextWrapper wraps the base context, and inject then asks the lazily built
 * FragmentComponentManager for the component and fills TutorialFragment's fields through
 * TutorialFragment_GeneratedInjector. getContext returns the same wrapped context, and the layout
 * inflater is cloned onto a wrapper. View models come from a factory that wraps the default one.
 * The injected flag limits injection to one run per instance, even though both onAttach overloads
 * may be called.
 */
package com.prinoren.android.modules.tutorial.view;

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

public abstract class Hilt_TutorialFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null base context and then reused; it is never reset, so later
   * attaches keep the first wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Marked volatile so that the double-checked lock in componentManager hands a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The check outside the lock keeps later calls cheap. The check inside the lock stops two
    // threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach, when no wrapper exists yet, and on a re-attach to the same
    // activity. A different activity fails with IllegalStateException, because the wrapper and
    // component would still belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context, for example after detach, and the fix is not
    // disabled, this returns null rather than the wrapper left over from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
    	this,  super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so the second onAttach overload, or a re-entrant
      // call, does not inject the fields again.
      injected = true;
      ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto the fragment's wrapper so that views inflated for this fragment
    // see a context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Relies on being called after super.onAttach, because that is the point where
      // super.getContext first returns the attached context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
