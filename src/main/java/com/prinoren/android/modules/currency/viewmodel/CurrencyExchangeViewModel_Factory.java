/*
 * Builds CurrencyExchangeViewModel objects for Dagger from four providers: the current booking,
 * the currency-rates use case, a Context marked by the qualifier metadata as Hilt's
 * ApplicationContext, and a Kotlin CoroutineContext. Each get() call takes one value from every
 * provider, in that order, and passes them to newInstance. newInstance calls the view model's
 * constructor, so nothing is cached here. create() only stores the providers; nothing is resolved
 * until get() runs.
 */
package com.prinoren.android.modules.currency.viewmodel;

import android.content.Context;

import com.prinoren.android.modules.currency.usecase.GetCurrencyRatesUseCase;
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class CurrencyExchangeViewModel_Factory implements Factory<CurrencyExchangeViewModel> {
  public final Provider<CurrentBooking> currentBookingProvider;

  public final Provider<GetCurrencyRatesUseCase> getCurrencyRatesUseCaseProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public CurrencyExchangeViewModel_Factory(Provider<CurrentBooking> currentBookingProvider,
      Provider<GetCurrencyRatesUseCase> getCurrencyRatesUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
    this.currentBookingProvider = currentBookingProvider;
    this.getCurrencyRatesUseCaseProvider = getCurrencyRatesUseCaseProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CurrencyExchangeViewModel get() {
    // The arguments reach the constructor in the same order the providers were given to create().
    // A new dependency therefore has to be added consistently to the fields, the constructor,
    // create() and newInstance.
    return newInstance(currentBookingProvider.get(), getCurrencyRatesUseCaseProvider.get(), contextProvider.get(), coroutineContextProvider.get());
  }

  public static CurrencyExchangeViewModel_Factory create(
      Provider<CurrentBooking> currentBookingProvider,
      Provider<GetCurrencyRatesUseCase> getCurrencyRatesUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
    return new CurrencyExchangeViewModel_Factory(currentBookingProvider, getCurrencyRatesUseCaseProvider, contextProvider, coroutineContextProvider);
  }

  /**
   * Can be used directly with values that are already resolved, bypassing the providers.
   */
  public static CurrencyExchangeViewModel newInstance(CurrentBooking currentBooking,
      GetCurrencyRatesUseCase getCurrencyRatesUseCase, Context context,
      CoroutineContext coroutineContext) {
    return new CurrencyExchangeViewModel(currentBooking, getCurrencyRatesUseCase, context, coroutineContext);
  }
}
