/*
 * Supplies HomeProductDao instances by fetching an AppDatabase from the held provider inside get()
 * and passing it to RoomModule's provideHomeProductDao, with a null result rejected.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.product.data.storage.HomeProductDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideHomeProductDaoFactory implements Factory<HomeProductDao> {
  /**
   * Holds the source of the database rather than the database itself, so each get() uses whatever
   * the provider returns at that moment.
   */
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideHomeProductDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeProductDao get() {
    return provideHomeProductDao(databaseProvider.get());
  }

  public static RoomModule_ProvideHomeProductDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideHomeProductDaoFactory(databaseProvider);
  }

  public static HomeProductDao provideHomeProductDao(AppDatabase database) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideHomeProductDao(database));
  }
}
