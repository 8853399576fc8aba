/*
 * Builds StagesDetailViewModel instances for Dagger from five providers: a booking, a stages use
 * case, a coroutine context, an application Context and session storage. The constructor stores
 * the providers once. Each get() call asks every provider again, in declaration order, and passes
 * the results by position to newInstance, the single place the view model constructor runs.
 * create() is the static way to wire the factory, and newInstance() lets callers build the view
 * model straight from values they have already resolved.
 */
package com.prinoren.android.modules.stages.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.stages.domain.GetStagesUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The qualifier metadata records that the Context dependency is bound under the ApplicationContext
 * qualifier, so the injected Context is the application-wide one.
 */
@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StagesDetailViewModel_Factory implements Factory<StagesDetailViewModel> {
  public final Provider<CurrentBooking> bookingProvider;

  public final Provider<GetStagesUseCase> getStagesUseCaseProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public StagesDetailViewModel_Factory(Provider<CurrentBooking> bookingProvider,
      Provider<GetStagesUseCase> getStagesUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.bookingProvider = bookingProvider;
    this.getStagesUseCaseProvider = getStagesUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.contextProvider = contextProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public StagesDetailViewModel get() {
    // Whether a call receives a fresh or a shared dependency depends on the scope of each
    // provider's binding. The argument order must match the view model constructor's parameter
    // order.
    return newInstance(bookingProvider.get(), getStagesUseCaseProvider.get(), coroutineContextProvider.get(), contextProvider.get(), sessionStorageProvider.get());
  }

  public static StagesDetailViewModel_Factory create(Provider<CurrentBooking> bookingProvider,
      Provider<GetStagesUseCase> getStagesUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new StagesDetailViewModel_Factory(bookingProvider, getStagesUseCaseProvider, coroutineContextProvider, contextProvider, sessionStorageProvider);
  }

  public static StagesDetailViewModel newInstance(CurrentBooking booking,
      GetStagesUseCase getStagesUseCase, CoroutineContext coroutineContext, Context context,
      SessionStorage sessionStorage) {
    return new StagesDetailViewModel(booking, getStagesUseCase, coroutineContext, context, sessionStorage);
  }
}
