/*
 * Creates CurrencyStorage around a CurrencyDao: get() resolves the DAO provider and hands the DAO
 * to newInstance, which calls the CurrencyStorage constructor.
 */
package com.prinoren.android.modules.currency.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is enforced by the component wrapping this factory; get()
 * itself builds a new CurrencyStorage on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurrencyStorage_Factory implements Factory<CurrencyStorage> {
  public final Provider<CurrencyDao> currencyDaoProvider;

  public CurrencyStorage_Factory(Provider<CurrencyDao> currencyDaoProvider) {
    this.currencyDaoProvider = currencyDaoProvider;
  }

  @Override
  public CurrencyStorage get() {
    return newInstance(currencyDaoProvider.get());
  }

  public static CurrencyStorage_Factory create(Provider<CurrencyDao> currencyDaoProvider) {
    return new CurrencyStorage_Factory(currencyDaoProvider);
  }

  public static CurrencyStorage newInstance(CurrencyDao currencyDao) {
    return new CurrencyStorage(currencyDao);
  }
}
