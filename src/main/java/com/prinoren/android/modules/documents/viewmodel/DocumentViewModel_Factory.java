/*
 * Builds DocumentViewModel instances for Dagger from four providers: the attached-documents use
 * case, the current booking, a Context and a CoroutineContext. The get method asks every provider
 * for a value on each call and passes the values to newInstance in constructor order, so this
 * class keeps no instance of its own. Whether two view models share a dependency depends only on
 * how each provider passed to create or the constructor is scoped. newInstance lets callers that
 * already hold the four dependencies build the view model without any providers.
 */
package com.prinoren.android.modules.documents.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Records that one injected parameter carries Hilt's ApplicationContext qualifier, so
 * contextProvider is the binding Dagger resolves under that qualifier rather than an unqualified
 * Context.
 */
@QualifierMetadata(
        "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
@ScopeMetadata
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
    public final Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider;

    public final Provider<CurrentBooking> currentBookingProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public DocumentViewModel_Factory(
            Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        this.attachedDocumentsUseCaseProvider = attachedDocumentsUseCaseProvider;
        this.currentBookingProvider = currentBookingProvider;
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public DocumentViewModel get() {
        // All four providers are read on every call, so an unscoped provider yields a new use case
        // or booking object for each view model built here.
        return newInstance(attachedDocumentsUseCaseProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
    }

    public static DocumentViewModel_Factory create(
            Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        return new DocumentViewModel_Factory(attachedDocumentsUseCaseProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
    }

    public static DocumentViewModel newInstance(
            GetAttachedDocumentsUseCase attachedDocumentsUseCase, CurrentBooking currentBooking,
            Context context, CoroutineContext coroutineContext) {
        return new DocumentViewModel(attachedDocumentsUseCase, currentBooking, context, coroutineContext);
    }
}
