/*
 * Supplies GetExcursionUseCase instances to Dagger by wrapping a single CurrentBooking provider.
 * Each get call reads the provider once and passes the booking to newInstance, which calls the use
 * case constructor, so the factory itself holds no use case.
 */
package com.prinoren.android.modules.excursiondetail.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetExcursionUseCase_Factory implements Factory<GetExcursionUseCase> {
    public final Provider<CurrentBooking> currentBookingProvider;

    public GetExcursionUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
        this.currentBookingProvider = currentBookingProvider;
    }

    @Override
    public GetExcursionUseCase get() {
        // The booking is fetched per call, so its sharing across use cases follows the scoping of
        // currentBookingProvider.
        return newInstance(currentBookingProvider.get());
    }

    public static GetExcursionUseCase_Factory create(
            Provider<CurrentBooking> currentBookingProvider) {
        return new GetExcursionUseCase_Factory(currentBookingProvider);
    }

    public static GetExcursionUseCase newInstance(CurrentBooking currentBooking) {
        return new GetExcursionUseCase(currentBooking);
    }
}
