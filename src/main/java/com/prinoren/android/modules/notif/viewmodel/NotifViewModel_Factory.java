/*
 * Builds NotifViewModel instances for dependency injection. The constructor or create stores six
 * providers. Each get call pulls one value from every provider, in the order the view model
 * constructor takes them, and passes them to newInstance, which calls that constructor directly.
 * newInstance can also be called alone when the arguments are already at hand.
 */
package com.prinoren.android.modules.notif.viewmodel;

import android.content.Context;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.airport.domain.usecases.GetAirportTimeZoneUseCase;
import com.prinoren.android.modules.date.domain.usecases.GetFormattedDateUseCase;
import com.prinoren.android.modules.notif.domain.usecases.NotificationUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the application-context qualifier, so the Context passed in comes
 * from the binding marked with that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotifViewModel_Factory implements Factory<NotifViewModel> {
  // The providers are held instead of their values, so every get call asks them again. Whether
  // that yields a fresh or a shared object depends on how each type is bound.
  public final Provider<CurrentBooking> bookingProvider;

  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<GetAirportTimeZoneUseCase> airportTimeZoneUseCaseProvider;

  public final Provider<GetFormattedDateUseCase> formattedDateUseCaseProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<Context> contextProvider;

  public NotifViewModel_Factory(Provider<CurrentBooking> bookingProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetAirportTimeZoneUseCase> airportTimeZoneUseCaseProvider,
      Provider<GetFormattedDateUseCase> formattedDateUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider) {
    this.bookingProvider = bookingProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.airportTimeZoneUseCaseProvider = airportTimeZoneUseCaseProvider;
    this.formattedDateUseCaseProvider = formattedDateUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotifViewModel get() {
    // Builds a new NotifViewModel on every call. If any provider throws, construction stops before
    // the constructor runs.
    return newInstance(bookingProvider.get(), notificationUseCaseProvider.get(), airportTimeZoneUseCaseProvider.get(), formattedDateUseCaseProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static NotifViewModel_Factory create(Provider<CurrentBooking> bookingProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetAirportTimeZoneUseCase> airportTimeZoneUseCaseProvider,
      Provider<GetFormattedDateUseCase> formattedDateUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Context> contextProvider) {
    return new NotifViewModel_Factory(bookingProvider, notificationUseCaseProvider, airportTimeZoneUseCaseProvider, formattedDateUseCaseProvider, preferencesProvider, contextProvider);
  }

  // The argument order must match the NotifViewModel constructor, since the six values are passed
  // by position.
  public static NotifViewModel newInstance(CurrentBooking booking,
      NotificationUseCase nuc, GetAirportTimeZoneUseCase gatzuc, GetFormattedDateUseCase gfduc,
      Preferences preferences, Context context) {
    return new NotifViewModel(booking, nuc, gatzuc, gfduc, preferences, context);
  }
}
