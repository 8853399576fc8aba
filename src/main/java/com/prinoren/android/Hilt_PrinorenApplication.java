/*
 * Supplies the singleton component through an ApplicationComponentManager built over this
 * application, and uses that component, cast to PrinorenApplication_GeneratedInjector, to inject
 * the application as a PrinorenApplication.
 */
package com.prinoren.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application class that injects the application once from its Hilt singleton component
 * when it is created.
 */
public abstract class Hilt_PrinorenApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Becomes true on the first hiltInternalInject call, which makes any later call do nothing.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PrinorenApplication_GeneratedInjector) generatedComponent()).injectPrinorenApplication(UnsafeCasts.<PrinorenApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so a subclass that calls super.onCreate() first
    // already sees its fields set.
    hiltInternalInject();
    super.onCreate();
  }
}
