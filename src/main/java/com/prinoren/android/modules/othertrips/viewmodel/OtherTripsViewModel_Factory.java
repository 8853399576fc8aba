/*
 * Supplies OtherTripsViewModel instances from five providers: the GetAllOtherBookings use case, a
 * CurrentBooking, a Context, a SessionStorage and a CoroutineContext. get() resolves every
 * provider on each call and passes the values to newInstance, which calls the constructor in that
 * order. create stores the providers without resolving them. The Context comes from the binding
 * marked with the ApplicationContext qualifier listed on the class.
 */
package com.prinoren.android.modules.othertrips.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.othertrips.domain.usecases.GetAllOtherBookings;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OtherTripsViewModel_Factory implements Factory<OtherTripsViewModel> {
  public final Provider<GetAllOtherBookings> getAllOtherBookingsProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public OtherTripsViewModel_Factory(Provider<GetAllOtherBookings> getAllOtherBookingsProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.getAllOtherBookingsProvider = getAllOtherBookingsProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OtherTripsViewModel get() {
    // Nothing is cached here, so each call builds a new view model, and also a new use case unless
    // the GetAllOtherBookings binding is scoped.
    return newInstance(getAllOtherBookingsProvider.get(), currentBookingProvider.get(), contextProvider.get(), sessionStorageProvider.get(), coroutineContextProvider.get());
  }

  public static OtherTripsViewModel_Factory create(
      Provider<GetAllOtherBookings> getAllOtherBookingsProvider,
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new OtherTripsViewModel_Factory(getAllOtherBookingsProvider, currentBookingProvider, contextProvider, sessionStorageProvider, coroutineContextProvider);
  }

  /**
   * Builds the view model straight from five ready dependencies, skipping the providers; the
   * argument order must follow the constructor.
   */
  public static OtherTripsViewModel newInstance(GetAllOtherBookings getAllOtherBookings,
      CurrentBooking currentBooking, Context context, SessionStorage sessionStorage,
      CoroutineContext coroutineContext) {
    return new OtherTripsViewModel(getAllOtherBookings, currentBooking, context, sessionStorage, coroutineContext);
  }
}
