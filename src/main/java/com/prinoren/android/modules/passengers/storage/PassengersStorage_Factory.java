/*
 * Supplies PassengersStorage to Dagger by pulling a PassengersDao from the stored provider on each
 * get() and handing it to the storage constructor through newInstance. The Singleton scope appears
 * only as metadata here. get() itself builds a new storage every time, so keeping one instance is
 * left to the component.
 */
package com.prinoren.android.modules.passengers.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PassengersStorage_Factory implements Factory<PassengersStorage> {
  public final Provider<PassengersDao> daoProvider;

  public PassengersStorage_Factory(Provider<PassengersDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PassengersStorage get() {
    return newInstance(daoProvider.get());
  }

  public static PassengersStorage_Factory create(Provider<PassengersDao> daoProvider) {
    return new PassengersStorage_Factory(daoProvider);
  }

  public static PassengersStorage newInstance(PassengersDao dao) {
    return new PassengersStorage(dao);
  }
}
