/*
 * Base class that ties MeetGreetDetailFragment to Hilt's fragment component. On attach it wraps
 * the host context, then injects fields once through the component's
 * MeetGreetDetailFragment_GeneratedInjector interface. The component comes from a
 * FragmentComponentManager that is created lazily. getContext() and the layout inflater both
 * expose the wrapped context, and view models come through Hilt's default fragment factory.
 */
package com.prinoren.android.modules.meetgreetdetail.view;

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

public abstract class Hilt_MeetGreetDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean componentInjected = false;

  public final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager; the
   * lock then ensures only one manager is created.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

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

  public FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Re-attaching is allowed only to the activity the existing wrapper was built from; attaching
    // to a different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, super.getContext() is null, and null is returned unless the
    // flag read at first attach disables this behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call here, so this flag, set before injecting, limits injection to
    // one pass per instance.
    if (!componentInjected) {
      componentInjected = true;
      ((MeetGreetDetailFragment_GeneratedInjector) generatedComponent()).injectMeetGreetDetailFragment(UnsafeCasts.<MeetGreetDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater see the fragment-bound wrapper instead of the plain host
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
