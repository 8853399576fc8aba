/*
 * Supplies OtherBookingDao instances: get() fetches the AppDatabase from the held provider at call
 * time and hands it to the static provideOtherBookingDao, which delegates to RoomModule.INSTANCE.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.walkthrough.data.storage.OtherBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideOtherBookingDaoFactory implements Factory<OtherBookingDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideOtherBookingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OtherBookingDao get() {
    // Two calls query the provider twice and call the module method twice; any reuse of the DAO
    // depends on what RoomModule returns, not on this class.
    return provideOtherBookingDao(databaseProvider.get());
  }

  public static RoomModule_ProvideOtherBookingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideOtherBookingDaoFactory(databaseProvider);
  }

  public static OtherBookingDao provideOtherBookingDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideOtherBookingDao(database));
  }
}
