/*
 * Supplies TravelRestrictionsStorage to Dagger. get() resolves the TravelRestrictionsDao provider
 * and hands the DAO to newInstance, which constructs the storage object, and create() wraps a
 * provider in a new factory. The factory itself builds a new storage on every get(). Keeping one
 * shared instance is left to the component, as the Singleton scope metadata records.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelRestrictionsStorage_Factory implements Factory<TravelRestrictionsStorage> {
  public final Provider<TravelRestrictionsDao> daoProvider;

  public TravelRestrictionsStorage_Factory(Provider<TravelRestrictionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TravelRestrictionsStorage get() {
    // The DAO is resolved at the moment of the call, so the storage receives whatever instance the
    // DAO binding supplies then.
    return newInstance(daoProvider.get());
  }

  public static TravelRestrictionsStorage_Factory create(
      Provider<TravelRestrictionsDao> daoProvider) {
    return new TravelRestrictionsStorage_Factory(daoProvider);
  }

  public static TravelRestrictionsStorage newInstance(TravelRestrictionsDao dao) {
    return new TravelRestrictionsStorage(dao);
  }
}
