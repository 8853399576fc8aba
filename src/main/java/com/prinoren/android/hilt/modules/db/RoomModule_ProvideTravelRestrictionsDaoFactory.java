/*
 * Supplies TravelRestrictionsDao instances by fetching the AppDatabase from the held provider when
 * get() is called and passing it to RoomModule.INSTANCE.provideTravelRestrictionsDao. No scope is
 * recorded and no DAO is cached.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideTravelRestrictionsDaoFactory implements Factory<TravelRestrictionsDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideTravelRestrictionsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TravelRestrictionsDao get() {
    return provideTravelRestrictionsDao(databaseProvider.get());
  }

  public static RoomModule_ProvideTravelRestrictionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideTravelRestrictionsDaoFactory(databaseProvider);
  }

  /**
   * Callers that already hold an AppDatabase can use this without a factory; it throws
   * NullPointerException rather than returning null if the module yields null.
   */
  public static TravelRestrictionsDao provideTravelRestrictionsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTravelRestrictionsDao(database));
  }
}
