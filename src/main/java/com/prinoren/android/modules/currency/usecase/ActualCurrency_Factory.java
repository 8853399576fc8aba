/*
 * Builds ActualCurrency objects for Dagger from three providers: an API client, currency storage,
 * and a Context that the class's qualifier metadata marks as Hilt's ApplicationContext. get()
 * takes one value from each provider and hands them to newInstance. newInstance calls the
 * constructor, so every get() call returns a new ActualCurrency. The empty @ScopeMetadata records
 * no scope for this binding.
 */
package com.prinoren.android.modules.currency.usecase;

import android.content.Context;

import com.prinoren.android.modules.currency.data.api.CurrencyApiClient;
import com.prinoren.android.modules.currency.data.storage.CurrencyStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ActualCurrency_Factory implements Factory<ActualCurrency> {
  public final Provider<CurrencyApiClient> apiClientProvider;

  public final Provider<CurrencyStorage> currencyStorageProvider;

  public final Provider<Context> contextProvider;

  public ActualCurrency_Factory(Provider<CurrencyApiClient> apiClientProvider,
      Provider<CurrencyStorage> currencyStorageProvider, Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.currencyStorageProvider = currencyStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActualCurrency get() {
    // The providers are read in the same order as the ActualCurrency constructor's parameters: API
    // client, then storage, then context. Adding a dependency means changing the fields, the
    // constructor, create() and newInstance together.
    return newInstance(apiClientProvider.get(), currencyStorageProvider.get(), contextProvider.get());
  }

  public static ActualCurrency_Factory create(Provider<CurrencyApiClient> apiClientProvider,
      Provider<CurrencyStorage> currencyStorageProvider, Provider<Context> contextProvider) {
    return new ActualCurrency_Factory(apiClientProvider, currencyStorageProvider, contextProvider);
  }

  public static ActualCurrency newInstance(CurrencyApiClient apiClient,
      CurrencyStorage currencyStorage, Context context) {
    return new ActualCurrency(apiClient, currencyStorage, context);
  }
}
