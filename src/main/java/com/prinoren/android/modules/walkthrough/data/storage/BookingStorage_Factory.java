/*
 * Supplies BookingStorage, built from a BookingDao and an OtherBookingDao taken from their
 * providers. The factory itself builds a new instance on every get call. The Singleton scope
 * recorded in ScopeMetadata tells the component to keep and share a single instance. create and
 * newInstance build the factory or the storage directly.
 */
package com.prinoren.android.modules.walkthrough.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingStorage_Factory implements Factory<BookingStorage> {
  public final Provider<BookingDao> daoProvider;

  public final Provider<OtherBookingDao> otherDaoProvider;

  public BookingStorage_Factory(Provider<BookingDao> daoProvider,
      Provider<OtherBookingDao> otherDaoProvider) {
    this.daoProvider = daoProvider;
    this.otherDaoProvider = otherDaoProvider;
  }

  @Override
  public BookingStorage get() {
    // Both DAOs are resolved each time get runs, in constructor order: the booking DAO first, then
    // the other DAO.
    return newInstance(daoProvider.get(), otherDaoProvider.get());
  }

  public static BookingStorage_Factory create(Provider<BookingDao> daoProvider,
      Provider<OtherBookingDao> otherDaoProvider) {
    return new BookingStorage_Factory(daoProvider, otherDaoProvider);
  }

  public static BookingStorage newInstance(BookingDao dao, OtherBookingDao otherDao) {
    return new BookingStorage(dao, otherDao);
  }
}
