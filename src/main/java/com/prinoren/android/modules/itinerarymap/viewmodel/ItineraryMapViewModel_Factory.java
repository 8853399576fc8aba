/*
 * Builds ItineraryMapViewModel instances from three providers. get() pulls a booking, a context
 * and a coroutine context, then passes them to newInstance, which calls the constructor in that
 * order. create() wraps the providers for wiring, while newInstance builds from values already at
 * hand.
 */
package com.prinoren.android.modules.itinerarymap.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The qualifier metadata marks the Context dependency as the application context, so the context
 * passed in is expected to be the application's rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ItineraryMapViewModel_Factory implements Factory<ItineraryMapViewModel> {
    public final Provider<CurrentBooking> currentBookingProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public ItineraryMapViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
                                         Provider<Context> contextProvider,
                                         Provider<CoroutineContext> coroutineContextProvider) {
        this.currentBookingProvider = currentBookingProvider;
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public ItineraryMapViewModel get() {
        // All three providers are read on every call, so each get() builds a new ViewModel. The
        // argument order must match the constructor's.
        return newInstance(currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
    }

    public static ItineraryMapViewModel_Factory create(
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        return new ItineraryMapViewModel_Factory(currentBookingProvider, contextProvider, coroutineContextProvider);
    }

    // Because this is static, the ViewModel can be built directly, for example in tests, without
    // any providers.
    public static ItineraryMapViewModel newInstance(CurrentBooking currentBooking, Context context,
                                                    CoroutineContext coroutineContext) {
        return new ItineraryMapViewModel(currentBooking, context, coroutineContext);
    }
}
