/*
 * Builds TripDetailViewModel objects for the dependency graph. Each get call pulls a
 * CurrentBooking and an application-qualified Context from the two providers and passes them to
 * the constructor. The static create helper wraps providers into a new factory, and newInstance
 * builds the view model directly from values that are already resolved.
 */
package com.prinoren.android.modules.tripdetails.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TripDetailViewModel_Factory implements Factory<TripDetailViewModel> {
  /**
   * Read again on every get call, so whether view models share one CurrentBooking depends only on
   * how this provider is scoped.
   */
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<Context> contextProvider;

  public TripDetailViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<Context> contextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripDetailViewModel get() {
    // Both arguments are resolved in constructor order, booking first and then context; if either
    // provider throws, no view model is built.
    return newInstance(currentBookingProvider.get(), contextProvider.get());
  }

  public static TripDetailViewModel_Factory create(
      Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider) {
    return new TripDetailViewModel_Factory(currentBookingProvider, contextProvider);
  }

  public static TripDetailViewModel newInstance(CurrentBooking currentBooking, Context context) {
    return new TripDetailViewModel(currentBooking, context);
  }
}
