/*
 * Builds DocumentViewerViewModel instances from providers for attached-document storage, the
 * current booking, a Context and a CoroutineContext. Each get call pulls one value from every
 * provider and passes them to newInstance in constructor order, so nothing is cached between
 * calls. Whether the storage or booking is shared across viewers is decided by how the supplied
 * providers are scoped, not here. The static create method wraps providers in a factory, and
 * newInstance builds the view model directly from values a caller already holds.
 */
package com.prinoren.android.modules.documents.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The Context parameter is bound under Hilt's ApplicationContext qualifier, so contextProvider
 * must be the provider Dagger resolves for that qualified key.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
    public final Provider<AttachedDocumentStorage> attachedDocumentStorageProvider;

    public final Provider<CurrentBooking> currentBookingProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public DocumentViewerViewModel_Factory(
            Provider<AttachedDocumentStorage> attachedDocumentStorageProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        this.attachedDocumentStorageProvider = attachedDocumentStorageProvider;
        this.currentBookingProvider = currentBookingProvider;
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public DocumentViewerViewModel get() {
        // A fresh lookup on each provider per call means an unscoped storage provider gives each
        // viewer its own storage object.
        return newInstance(attachedDocumentStorageProvider.get(), currentBookingProvider.get(), contextProvider.get(), coroutineContextProvider.get());
    }

    public static DocumentViewerViewModel_Factory create(
            Provider<AttachedDocumentStorage> attachedDocumentStorageProvider,
            Provider<CurrentBooking> currentBookingProvider, Provider<Context> contextProvider,
            Provider<CoroutineContext> coroutineContextProvider) {
        return new DocumentViewerViewModel_Factory(attachedDocumentStorageProvider, currentBookingProvider, contextProvider, coroutineContextProvider);
    }

    public static DocumentViewerViewModel newInstance(
            AttachedDocumentStorage attachedDocumentStorage, CurrentBooking currentBooking,
            Context context, CoroutineContext coroutineContext) {
        return new DocumentViewerViewModel(attachedDocumentStorage, currentBooking, context, coroutineContext);
    }
}
