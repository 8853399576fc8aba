/*
 * Supplies StagesDao instances: each get() takes an AppDatabase from databaseProvider and forwards
 * it to RoomModule.INSTANCE.provideStageDao through the static provideStageDao.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.stages.data.storage.StagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideStageDaoFactory implements Factory<StagesDao> {
  /**
   * Set only in the constructor and read once per get().
   */
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideStageDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StagesDao get() {
    return provideStageDao(databaseProvider.get());
  }

  public static RoomModule_ProvideStageDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideStageDaoFactory(databaseProvider);
  }

  public static StagesDao provideStageDao(AppDatabase database) {
    // A null DAO from the module stops here as a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideStageDao(database));
  }
}
