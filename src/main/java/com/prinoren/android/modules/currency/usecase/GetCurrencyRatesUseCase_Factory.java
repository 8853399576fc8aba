/*
 * Supplies GetCurrencyRatesUseCase objects to Dagger, each wrapping an ActualCurrency taken from
 * the held provider. get() asks that provider once per call and builds a new use case through
 * newInstance.
 */
package com.prinoren.android.modules.currency.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetCurrencyRatesUseCase_Factory implements Factory<GetCurrencyRatesUseCase> {
  public final Provider<ActualCurrency> actualCurrencyProvider;

  public GetCurrencyRatesUseCase_Factory(Provider<ActualCurrency> actualCurrency) {
    this.actualCurrencyProvider = actualCurrency;
  }

  @Override
  public GetCurrencyRatesUseCase get() {
    return newInstance(actualCurrencyProvider.get());
  }

  public static GetCurrencyRatesUseCase_Factory create(Provider<ActualCurrency> actualCurrency) {
    return new GetCurrencyRatesUseCase_Factory(actualCurrency);
  }

  /**
   * A static entry point that skips the provider, for callers that already hold an ActualCurrency.
   */
  public static GetCurrencyRatesUseCase newInstance(ActualCurrency actualCurrency) {
    return new GetCurrencyRatesUseCase(actualCurrency);
  }
}
