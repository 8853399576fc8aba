/*
 * Builds ExcursionDetailViewModel instances from providers for the excursion use case, the current
 * booking, a Context and a CoroutineContext. On every get call, each provider is read once, and
 * the four values go to newInstance in constructor order. Sharing of any dependency therefore
 * depends on how the supplied providers are scoped. create wraps providers in a factory.
 * newInstance is a plain constructor call for callers that already hold the values.
 */
package com.prinoren.android.modules.excursiondetail.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.excursiondetail.domain.usecases.GetExcursionUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * One constructor parameter carries Hilt's ApplicationContext qualifier, so contextProvider
 * supplies the Context bound under that qualified key.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class ExcursionDetailViewModel_Factory implements Factory<ExcursionDetailViewModel> {
    public final Provider<GetExcursionUseCase> getExcursionUseCaseProvider;

    public final Provider<CurrentBooking> currentBookingProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public ExcursionDetailViewModel_Factory(
            Provider<GetExcursionUseCase> getExcursionUseCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        this.getExcursionUseCaseProvider = getExcursionUseCaseProvider;
        this.currentBookingProvider = currentBookingProvider;
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public ExcursionDetailViewModel get() {
        // Because the use case and booking are read here per call, the view model and its use case
        // may receive separate booking objects unless the booking provider is scoped.
        return newInstance(getExcursionUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
    }

    public static ExcursionDetailViewModel_Factory create(
            Provider<GetExcursionUseCase> getExcursionUseCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        return new ExcursionDetailViewModel_Factory(getExcursionUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
    }

    public static ExcursionDetailViewModel newInstance(GetExcursionUseCase getExcursionUseCase,
            CurrentBooking currentBooking, Context context, CoroutineContext coroutineContext) {
        return new ExcursionDetailViewModel(getExcursionUseCase, currentBooking, context, coroutineContext);
    }
}
