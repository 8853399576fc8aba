/*
 * Builds ItineraryViewModel instances for Dagger from seven providers. They cover the itinerary
 * and attached-documents use cases, the current booking, a CoroutineContext, the feedback use
 * case, Preferences and a Context. The constructor and create both just store the providers. get
 * resolves each provider in turn and passes the values to newInstance, which alone calls the view
 * model constructor.
 */
package com.prinoren.android.modules.itinerary.viewmodel;

import android.content.Context;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.itinerary.domain.usecases.GetItineraryUseCase;
import com.prinoren.android.modules.liveFeedback.domain.usecase.FeedbackUseCase;
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The ApplicationContext qualifier listed here belongs to the Context input, the only Context
 * among the seven.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItineraryViewModel_Factory implements Factory<ItineraryViewModel> {
  // The seven provider fields are kept in the same order as the view model's constructor
  // parameters, and get and newInstance both follow that order.
  public final Provider<GetItineraryUseCase> itineraryUseCaseProvider;

  public final Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider;

  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  public final Provider<Preferences> preferencesProvider;

  // Unlike HotelDetailViewModel_Factory, the Context comes last here, so any positional edit must
  // follow this class's own order.
  public final Provider<Context> contextProvider;

  public ItineraryViewModel_Factory(Provider<GetItineraryUseCase> itineraryUseCaseProvider,
      Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.itineraryUseCaseProvider = itineraryUseCaseProvider;
    this.attachedDocumentsUseCaseProvider = attachedDocumentsUseCaseProvider;
    this.currentBookingProvider = currentBookingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItineraryViewModel get() {
    // Every call resolves all seven providers and constructs a new view model. Java evaluates the
    // arguments left to right, so a provider that throws stops construction before later providers
    // are queried.
    return newInstance(itineraryUseCaseProvider.get(), attachedDocumentsUseCaseProvider.get(), currentBookingProvider.get(), coroutineContextProvider.get(), feedbackUseCaseProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static ItineraryViewModel_Factory create(
      Provider<GetItineraryUseCase> itineraryUseCaseProvider,
      Provider<GetAttachedDocumentsUseCase> attachedDocumentsUseCaseProvider,
      Provider<CurrentBooking> currentBookingProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new ItineraryViewModel_Factory(itineraryUseCaseProvider, attachedDocumentsUseCaseProvider, currentBookingProvider, coroutineContextProvider, feedbackUseCaseProvider, preferencesProvider, contextProvider);
  }

  // Callers that already hold the seven values can build the view model here without any
  // providers.
  public static ItineraryViewModel newInstance(GetItineraryUseCase itineraryUseCase,
      GetAttachedDocumentsUseCase attachedDocumentsUseCase, CurrentBooking currentBooking,
      CoroutineContext coroutineContext, FeedbackUseCase feedbackUseCase, Preferences preferences,
      Context context) {
    return new ItineraryViewModel(itineraryUseCase, attachedDocumentsUseCase, currentBooking, coroutineContext, feedbackUseCase, preferences, context);
  }
}
