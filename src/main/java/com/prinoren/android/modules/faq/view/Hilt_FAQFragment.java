/*
 * Hilt base for FAQFragment, generic over the DataBindingFragment binding type. onAttach wraps the
 * host context and runs inject(), which casts the lazily created component to
 * FAQFragment_GeneratedInjector so that FAQFragment_MembersInjector can set viewModel. The
 * context, layout inflater and default ViewModel factory are overridden so that everything below
 * the fragment resolves through its component.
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

public abstract class Hilt_FAQFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * This lock is used only for the first creation; once componentManager is set, reads skip
   * synchronization.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // In androidx, onAttach(Context) also calls onAttach(Activity) when the host is an activity,
    // so inject() runs on both paths and the injected flag keeps it to one pass.
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
      // Read once, together with the wrapper; it decides whether getContext() may return the kept
      // wrapper after detach.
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
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands out Hilt's fragment factory, built around the fragment's own default factory, for
    // ViewModels requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment's members only once.
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant inject() during injection returns at once.
      injected = true;
      ((FAQFragment_GeneratedInjector) generatedComponent()).injectFAQFragment((FAQFragment) UnsafeCasts.<FAQFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /*fragment=*/this));
  }
}
