/*
 * Supplies BookingDao instances by taking an AppDatabase from the held provider on each get() and
 * handing it to RoomModule.INSTANCE.provideBookingDao. The empty scope metadata records no scope
 * for this binding.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.walkthrough.data.storage.BookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideBookingDaoFactory implements Factory<BookingDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideBookingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookingDao get() {
    return provideBookingDao(databaseProvider.get());
  }

  public static RoomModule_ProvideBookingDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideBookingDaoFactory(databaseProvider);
  }

  public static BookingDao provideBookingDao(AppDatabase database) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on, so callers of this static helper never receive null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideBookingDao(database));
  }
}
