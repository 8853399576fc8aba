/*
 * Builds TravelRestrictionsSectionDetailViewModel from four providers: the section detail use
 * case, the current booking, a Context and a CoroutineContext. get() takes one value from each
 * provider at call time and passes them to newInstance in constructor order. create is the static
 * way to obtain a factory, and newInstance lets callers build the view model from values they
 * already hold. The qualifier metadata records that the Context dependency is qualified as the
 * application context, not an activity's.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.travelrestrictionssectiondetail.domain.usecases.GetTravelRestrictionsSectionDetailUseCase;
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
public final class TravelRestrictionsSectionDetailViewModel_Factory implements Factory<TravelRestrictionsSectionDetailViewModel> {
    public final Provider<GetTravelRestrictionsSectionDetailUseCase> useCaseProvider;

    public final Provider<CurrentBooking> currentBookingProvider;

    /**
     * Supplies the application-qualified Context named in the class's qualifier metadata.
     */
    public final Provider<Context> contextProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public TravelRestrictionsSectionDetailViewModel_Factory(
            Provider<GetTravelRestrictionsSectionDetailUseCase> useCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        this.useCaseProvider = useCaseProvider;
        this.currentBookingProvider = currentBookingProvider;
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public TravelRestrictionsSectionDetailViewModel get() {
        // Each get() reads all four providers again, in the same order as the constructor's
        // parameters.
        return newInstance(useCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
    }

    public static TravelRestrictionsSectionDetailViewModel_Factory create(
            Provider<GetTravelRestrictionsSectionDetailUseCase> useCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        return new TravelRestrictionsSectionDetailViewModel_Factory(useCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
    }

    public static TravelRestrictionsSectionDetailViewModel newInstance(
            GetTravelRestrictionsSectionDetailUseCase useCase, CurrentBooking currentBooking,
            Context context, CoroutineContext coroutineContext) {
        // The argument order must match the view model's constructor: use case, booking, context,
        // then coroutine context.
        return new TravelRestrictionsSectionDetailViewModel(useCase, currentBooking, context, coroutineContext);
    }
}
