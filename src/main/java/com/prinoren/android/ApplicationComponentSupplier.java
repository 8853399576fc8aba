/*
 * Builds the app-wide dependency component: each get() call wraps the held
 * Hilt_PrinorenApplication in a new ApplicationContextModule and returns a new
 * SingletonComponentImpl.
 */
package com.prinoren.android;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {
  public final Hilt_PrinorenApplication application;

  public ApplicationComponentSupplier(Hilt_PrinorenApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
