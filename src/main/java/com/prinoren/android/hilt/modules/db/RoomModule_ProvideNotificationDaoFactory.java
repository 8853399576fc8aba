/*
 * Supplies NotificationDao instances by resolving the AppDatabase through its provider on each
 * get() and passing it to RoomModule.INSTANCE.provideNotificationDao. No scope is recorded for
 * this binding, and the factory keeps no reference to any DAO it returns.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.notif.data.storage.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideNotificationDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(databaseProvider.get());
  }

  public static RoomModule_ProvideNotificationDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideNotificationDaoFactory(databaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppDatabase database) {
    // The null check sits here so that get() and direct static callers both get the same
    // NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNotificationDao(database));
  }
}
