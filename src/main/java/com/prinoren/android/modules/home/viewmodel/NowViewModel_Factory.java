/*
 * Builds NowViewModel instances from twelve dependencies. Six are use cases: now messages, home
 * product, feedback, stages, passengers and attached documents. The others are the current
 * booking, session storage, preferences, a config caller, the application context and a coroutine
 * context. The dependency graph supplies one Provider per dependency through create or the
 * constructor. get resolves each Provider once and hands the values to newInstance, the single
 * place the NowViewModel constructor is called. Parameter order in the constructor, create, get
 * and newInstance must match the order the NowViewModel constructor takes.
 */
package com.prinoren.android.modules.home.viewmodel;

import android.content.Context;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.common.utils.firebase.config.ConfigCaller;
import com.prinoren.android.modules.liveFeedback.domain.usecase.FeedbackUseCase;
import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.nowmessages.usecases.GetNowMessageUseCase;
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase;
import com.prinoren.android.modules.product.domain.usecases.GetHomeProductUseCase;
import com.prinoren.android.modules.stages.domain.GetStagesUseCase;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase;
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
public final class NowViewModel_Factory implements Factory<NowViewModel> {
  /**
   * One Provider is kept per NowViewModel constructor argument, in the same order as that
   * constructor. None is resolved until get runs.
   */
  public final Provider<GetNowMessageUseCase> getNowMessageUseCaseProvider;

  public final Provider<GetHomeProductUseCase> getHomeProductUseCaseProvider;

  public final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  public final Provider<GetStagesUseCase> getStagesUseCaseProvider;

  public final Provider<GetPassengersUseCase> getPassengersUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<GetAttachedDocumentsUseCase> getAttachedDocumentsUseCaseProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<ConfigCaller> configCallerProvider;

  /**
   * This resolves to the application context, as the ApplicationContext qualifier recorded on the
   * class indicates, so it outlives any single screen.
   */
  public final Provider<Context> contextProvider;

  /**
   * The coroutine context is handed straight to the view model. Which dispatcher or job it carries
   * is decided by its binding, not by this class.
   */
  public final Provider<CoroutineContext> coroutineContextProvider;

  public NowViewModel_Factory(Provider<GetNowMessageUseCase> getNowMessageUseCaseProvider,
      Provider<GetHomeProductUseCase> getHomeProductUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<GetStagesUseCase> getStagesUseCaseProvider,
      Provider<GetPassengersUseCase> getPassengersUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetAttachedDocumentsUseCase> getAttachedDocumentsUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<ConfigCaller> configCallerProvider,
      Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
    // The constructor only stores the Providers and resolves nothing, so creating the factory does
    // not create any of the dependencies.
    this.getNowMessageUseCaseProvider = getNowMessageUseCaseProvider;
    this.getHomeProductUseCaseProvider = getHomeProductUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.getStagesUseCaseProvider = getStagesUseCaseProvider;
    this.getPassengersUseCaseProvider = getPassengersUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.getAttachedDocumentsUseCaseProvider = getAttachedDocumentsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.configCallerProvider = configCallerProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NowViewModel get() {
    // Each of the twelve Providers is resolved once per call, left to right. A fresh NowViewModel
    // results every time. If any Provider throws, construction stops before the later Providers
    // are touched.
    return newInstance(getNowMessageUseCaseProvider.get(), getHomeProductUseCaseProvider.get(), feedbackUseCaseProvider.get(), getStagesUseCaseProvider.get(), getPassengersUseCaseProvider.get(), currentBookingProvider.get(), sessionStorageProvider.get(), getAttachedDocumentsUseCaseProvider.get(), preferencesProvider.get(), configCallerProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static NowViewModel_Factory create(
      Provider<GetNowMessageUseCase> getNowMessageUseCaseProvider,
      Provider<GetHomeProductUseCase> getHomeProductUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<GetStagesUseCase> getStagesUseCaseProvider,
      Provider<GetPassengersUseCase> getPassengersUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<GetAttachedDocumentsUseCase> getAttachedDocumentsUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<ConfigCaller> configCallerProvider,
      Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
    // This static entry is equivalent to calling the constructor directly. It returns a new
    // factory that shares the same Provider objects.
    return new NowViewModel_Factory(getNowMessageUseCaseProvider, getHomeProductUseCaseProvider, feedbackUseCaseProvider, getStagesUseCaseProvider, getPassengersUseCaseProvider, currentBookingProvider, sessionStorageProvider, getAttachedDocumentsUseCaseProvider, preferencesProvider, configCallerProvider, contextProvider, coroutineContextProvider);
  }

  public static NowViewModel newInstance(GetNowMessageUseCase getNowMessageUseCase,
      GetHomeProductUseCase getHomeProductUseCase, FeedbackUseCase feedbackUseCase,
      GetStagesUseCase getStagesUseCase, GetPassengersUseCase getPassengersUseCase,
      CurrentBooking currentBooking, SessionStorage sessionStorage,
      GetAttachedDocumentsUseCase getAttachedDocumentsUseCase, Preferences preferences,
      ConfigCaller configCaller, Context context, CoroutineContext coroutineContext) {
    // A change to the NowViewModel constructor's parameters needs matching changes here, in get,
    // in create and in the field list.
    return new NowViewModel(getNowMessageUseCase, getHomeProductUseCase, feedbackUseCase, getStagesUseCase, getPassengersUseCase, currentBooking, sessionStorage, getAttachedDocumentsUseCase, preferences, configCaller, context, coroutineContext);
  }
}
