/*
 * Supplies PassengersDao instances by passing the AppDatabase obtained from databaseProvider to
 * RoomModule.INSTANCE.providePassengerDao, rejecting a null result. The constructor only stores
 * the provider, so the database is first requested when get() runs.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.passengers.storage.PassengersDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidePassengerDaoFactory implements Factory<PassengersDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvidePassengerDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PassengersDao get() {
    // Resolves the database and obtains the DAO again on every call; this class caches neither.
    return providePassengerDao(databaseProvider.get());
  }

  public static RoomModule_ProvidePassengerDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvidePassengerDaoFactory(databaseProvider);
  }

  public static PassengersDao providePassengerDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.providePassengerDao(database));
  }
}
