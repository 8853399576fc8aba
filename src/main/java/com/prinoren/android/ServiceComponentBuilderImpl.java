/*
 * Builds service components from a required Service; the singleton component passed to the
 * constructor is not stored, and each build returns a new, empty ServiceComponentImpl.
 */
package com.prinoren.android;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service service;

  public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Throws IllegalStateException if service(...) was never called.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
