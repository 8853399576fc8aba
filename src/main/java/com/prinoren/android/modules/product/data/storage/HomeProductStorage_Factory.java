/*
 * Builds HomeProductStorage objects for dependency injection by asking the stored provider for a
 * HomeProductDao and passing it to the constructor.
 */
package com.prinoren.android.modules.product.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeProductStorage_Factory implements Factory<HomeProductStorage> {
  public final Provider<HomeProductDao> daoProvider;

  public HomeProductStorage_Factory(Provider<HomeProductDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HomeProductStorage get() {
    // Each call resolves the DAO and builds a new storage; reuse under the singleton scope is left
    // to whatever wraps this factory.
    return newInstance(daoProvider.get());
  }

  public static HomeProductStorage_Factory create(Provider<HomeProductDao> daoProvider) {
    return new HomeProductStorage_Factory(daoProvider);
  }

  public static HomeProductStorage newInstance(HomeProductDao dao) {
    return new HomeProductStorage(dao);
  }
}
