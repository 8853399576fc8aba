/*
 * Builds LoadingViewModel instances from four providers. get() pulls preferences, session storage,
 * the booking use case and a coroutine context, then passes them to newInstance, which calls the
 * constructor in that order. create() wraps the providers for wiring, while newInstance builds
 * from values already at hand.
 */
package com.prinoren.android.modules.loading.viewmodel;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.othertrips.domain.usecases.GetBookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The empty qualifier metadata means none of the four dependencies carries a qualifier, so each is
 * matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
    public final Provider<Preferences> preferencesProvider;

    public final Provider<SessionStorage> sessionStorageProvider;

    public final Provider<GetBookingUseCase> getBookingUseCaseProvider;

    public final Provider<CoroutineContext> coroutineContextProvider;

    public LoadingViewModel_Factory(Provider<Preferences> preferencesProvider,
                                    Provider<SessionStorage> sessionStorageProvider,
                                    Provider<GetBookingUseCase> getBookingUseCaseProvider,
                                    Provider<CoroutineContext> coroutineContextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.getBookingUseCaseProvider = getBookingUseCaseProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public LoadingViewModel get() {
        // All four providers are read on each call, so every get() yields a new ViewModel. Any
        // dependency the providers create fresh is also new for each call.
        return newInstance(preferencesProvider.get(), sessionStorageProvider.get(), getBookingUseCaseProvider.get(), coroutineContextProvider.get());
    }

    public static LoadingViewModel_Factory create(Provider<Preferences> preferencesProvider,
                                                  Provider<SessionStorage> sessionStorageProvider,
                                                  Provider<GetBookingUseCase> getBookingUseCaseProvider,
                                                  Provider<CoroutineContext> coroutineContextProvider) {
        return new LoadingViewModel_Factory(preferencesProvider, sessionStorageProvider, getBookingUseCaseProvider, coroutineContextProvider);
    }

    // The parameter order must match the constructor's, because the arguments are forwarded
    // unchanged. This also lets callers build the ViewModel directly, for example in tests.
    public static LoadingViewModel newInstance(Preferences preferences,
                                               SessionStorage sessionStorage,
                                               GetBookingUseCase getBookingUseCase,
                                               CoroutineContext coroutineContext) {
        return new LoadingViewModel(preferences, sessionStorage, getBookingUseCase, coroutineContext);
    }
}
