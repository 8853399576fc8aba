/*
 * Dagger factory that creates a GetActualCachedBookingUseCase around a CurrentBooking. get
 * resolves the provider on each call and hands the result to newInstance, so whether use cases
 * share one CurrentBooking depends on that provider's binding, not on this class.
 */
package com.prinoren.android.modules.walkthrough.domain.usecases;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetActualCachedBookingUseCase_Factory implements Factory<GetActualCachedBookingUseCase> {
    public final Provider<CurrentBooking> currentBookingProvider;

    public GetActualCachedBookingUseCase_Factory(Provider<CurrentBooking> currentBookingProvider) {
        this.currentBookingProvider = currentBookingProvider;
    }

    @Override
    public GetActualCachedBookingUseCase get() {
        // A new use case is constructed on every call; only the CurrentBooking it wraps may be
        // shared.
        return newInstance(currentBookingProvider.get());
    }

    public static GetActualCachedBookingUseCase_Factory create(
            Provider<CurrentBooking> currentBookingProvider) {
        return new GetActualCachedBookingUseCase_Factory(currentBookingProvider);
    }

    public static GetActualCachedBookingUseCase newInstance(CurrentBooking currentBooking) {
        return new GetActualCachedBookingUseCase(currentBooking);
    }
}
