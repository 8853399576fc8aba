/*
 * Gives an activity base class Hilt dependency injection. A lazily built ActivityComponentManager
 * owns the generated component. inject casts that component to PrinorenActivity_GeneratedInjector
 * and passes it this activity. The default ViewModel factory is routed through Hilt.
 */
package com.prinoren.android.common.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_PrinorenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_PrinorenActivity() {
    // The listener is registered in the constructor so it is in place before onCreate, which is
    // when AndroidX fires context-available listeners.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking: the volatile field and the second null check under
    // componentManagerLock mean that concurrent first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before injecting, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((PrinorenActivity_GeneratedInjector) generatedComponent()).injectPrinorenActivity(UnsafeCasts.<PrinorenActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
