/*
 * Builds ContactViewModel instances from seven providers: booking state, contact and context use
 * cases, session storage, a config caller, a Context and a coroutine context. The constructor and
 * create only store the providers. get() resolves every provider on each call and forwards the
 * values, in constructor order, to newInstance, which invokes the ContactViewModel constructor.
 * Nothing is cached here, so every get() yields a new view model.
 */
package com.prinoren.android.modules.contact.viewmodel;

import android.content.Context;

import com.prinoren.android.common.utils.firebase.config.ConfigCaller;
import com.prinoren.android.modules.home.domain.usecases.ContactUseCase;
import com.prinoren.android.modules.home.domain.usecases.GetContextUseCase;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The ApplicationContext qualifier applies to the Context parameter, so contextProvider should
 * yield the application context rather than a screen-level one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<ContactUseCase> contactUseCaseProvider;

  public final Provider<GetContextUseCase> getContextUseCaseProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<ConfigCaller> configCallerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public ContactViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<ContactUseCase> contactUseCaseProvider,
      Provider<GetContextUseCase> getContextUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ConfigCaller> configCallerProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.getContextUseCaseProvider = getContextUseCaseProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.configCallerProvider = configCallerProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ContactViewModel get() {
    // Provider lookups run left to right, so if one provider throws, the later providers are not
    // touched and no view model is built.
    return newInstance(currentBookingProvider.get(), contactUseCaseProvider.get(), getContextUseCaseProvider.get(), sessionStorageProvider.get(), configCallerProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static equivalent of the constructor; the parameter order must match the fields above, since
   * several providers are passed positionally.
   */
  public static ContactViewModel_Factory create(Provider<CurrentBooking> currentBookingProvider,
      Provider<ContactUseCase> contactUseCaseProvider,
      Provider<GetContextUseCase> getContextUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ConfigCaller> configCallerProvider, Provider<Context> contextProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ContactViewModel_Factory(currentBookingProvider, contactUseCaseProvider, getContextUseCaseProvider, sessionStorageProvider, configCallerProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Builds the view model from ready values without any provider, which is useful when the caller
   * already holds each dependency; the order matches the ContactViewModel constructor.
   */
  public static ContactViewModel newInstance(CurrentBooking currentBooking,
      ContactUseCase contactUseCase, GetContextUseCase getContextUseCase,
      SessionStorage sessionStorage, ConfigCaller configCaller, Context context,
      CoroutineContext coroutineContext) {
    return new ContactViewModel(currentBooking, contactUseCase, getContextUseCase, sessionStorage, configCaller, context, coroutineContext);
  }
}
