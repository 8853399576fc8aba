/*
 * Builds StageStorage around a StagesDao taken from the provider on each get(). The Singleton
 * scope metadata marks the binding as single-instance, but this factory itself creates a new
 * StageStorage on every call.
 */
package com.prinoren.android.modules.stages.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageStorage_Factory implements Factory<StageStorage> {
  public final Provider<StagesDao> daoProvider;

  public StageStorage_Factory(Provider<StagesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StageStorage get() {
    return newInstance(daoProvider.get());
  }

  public static StageStorage_Factory create(Provider<StagesDao> daoProvider) {
    return new StageStorage_Factory(daoProvider);
  }

  public static StageStorage newInstance(StagesDao dao) {
    // Static, so a caller that already holds a DAO can build the storage without a provider.
    return new StageStorage(dao);
  }
}
