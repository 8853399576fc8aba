/*
 * Dagger factory that builds a CurrentBooking from five dependencies: the booking API client,
 * booking storage, the travel restrictions API client, session storage and a Context. Each
 * dependency is held as a Provider and resolved only when get runs, so each get call asks every
 * provider again and constructs a new CurrentBooking. Whether those dependencies are shared
 * between calls depends on how the providers are bound.
 */
package com.prinoren.android.modules.walkthrough.domain.model;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient;
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient;
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that one injected dependency carries Hilt's ApplicationContext qualifier, here the
 * Context; the ScopeMetadata names no scope.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CurrentBooking_Factory implements Factory<CurrentBooking> {
    public final Provider<BookingApiClient> bookingApiClientProvider;

    public final Provider<BookingStorage> bookingStorageProvider;

    public final Provider<Context> contextProvider;

    public final Provider<SessionStorage> sessionStorageProvider;

    public final Provider<TravelRestrictionsApiClient> travelRestrictionsApiClientProvider;

    /**
     * Parameter order differs from field declaration order; create, get and newInstance all follow
     * this order: API client, storage, restrictions client, session, context.
     */
    public CurrentBooking_Factory(Provider<BookingApiClient> bookingApiClientProvider,
            Provider<BookingStorage> bookingStorageProvider,
            Provider<TravelRestrictionsApiClient> travelRestrictionsApiClientProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
        this.bookingApiClientProvider = bookingApiClientProvider;
        this.bookingStorageProvider = bookingStorageProvider;
        this.travelRestrictionsApiClientProvider = travelRestrictionsApiClientProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CurrentBooking get() {
        // Providers are resolved in constructor order and passed straight to newInstance, so get
        // adds no logic of its own.
        return newInstance(bookingApiClientProvider.get(), bookingStorageProvider.get(), travelRestrictionsApiClientProvider.get(), sessionStorageProvider.get(), contextProvider.get());
    }

    public static CurrentBooking_Factory create(Provider<BookingApiClient> bookingApiClientProvider,
            Provider<BookingStorage> bookingStorageProvider, Provider<TravelRestrictionsApiClient> travelRestrictionsApiClientProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
        return new CurrentBooking_Factory(bookingApiClientProvider, bookingStorageProvider, travelRestrictionsApiClientProvider, sessionStorageProvider, contextProvider);
    }

    /**
     * Builds a CurrentBooking directly from already resolved instances, without going through any
     * provider.
     */
    public static CurrentBooking newInstance(BookingApiClient bookingApiClient,
            BookingStorage bookingStorage, TravelRestrictionsApiClient travelRestrictionsApiClient,
            SessionStorage sessionStorage, Context context) {
        return new CurrentBooking(bookingApiClient, bookingStorage, travelRestrictionsApiClient, sessionStorage, context);
    }
}
