/*
 * Supplies CurrencyDao instances: get() resolves an AppDatabase through the held provider and
 * passes it to the static provideCurrencyDao, which delegates to RoomModule.INSTANCE.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.currency.data.storage.CurrencyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideCurrencyDaoFactory implements Factory<CurrencyDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideCurrencyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrencyDao get() {
    return provideCurrencyDao(databaseProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so the database is not requested until the first
   * get().
   */
  public static RoomModule_ProvideCurrencyDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideCurrencyDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds an AppDatabase, and it still
   * rejects a null result.
   */
  public static CurrencyDao provideCurrencyDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCurrencyDao(database));
  }
}
