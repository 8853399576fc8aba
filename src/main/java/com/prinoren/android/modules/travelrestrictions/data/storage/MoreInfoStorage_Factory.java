/*
 * Supplies MoreInfoStorage to Dagger by resolving a MoreInfoDao from its provider and passing it
 * to the storage constructor in newInstance. get() builds a new storage object on every call.
 * Keeping one shared instance is left to the component, as the Singleton scope metadata records.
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
public final class MoreInfoStorage_Factory implements Factory<MoreInfoStorage> {
  public final Provider<MoreInfoDao> daoProvider;

  public MoreInfoStorage_Factory(Provider<MoreInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MoreInfoStorage get() {
    // The DAO is fetched on each call, so the storage gets whatever instance the DAO binding
    // provides at that moment.
    return newInstance(daoProvider.get());
  }

  public static MoreInfoStorage_Factory create(Provider<MoreInfoDao> daoProvider) {
    return new MoreInfoStorage_Factory(daoProvider);
  }

  public static MoreInfoStorage newInstance(MoreInfoDao dao) {
    return new MoreInfoStorage(dao);
  }
}
