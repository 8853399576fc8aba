/*
 * Supplies MoreInfoDao instances: get() pulls an AppDatabase from databaseProvider and hands it to
 * the static provideMoreInfoDao, which calls RoomModule.INSTANCE and fails with
 * NullPointerException on a null result.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideMoreInfoDaoFactory implements Factory<MoreInfoDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideMoreInfoDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MoreInfoDao get() {
    return provideMoreInfoDao(databaseProvider.get());
  }

  /**
   * Makes a new factory on every call; only the provider reference is stored, so nothing is
   * resolved until get() runs.
   */
  public static RoomModule_ProvideMoreInfoDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideMoreInfoDaoFactory(databaseProvider);
  }

  public static MoreInfoDao provideMoreInfoDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMoreInfoDao(database));
  }
}
