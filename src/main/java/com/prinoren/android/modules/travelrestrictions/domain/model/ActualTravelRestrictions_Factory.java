/*
 * Builds ActualTravelRestrictions objects from a travel restrictions API client, its storage, the
 * session storage and a Context, each drawn from a provider. get reads the providers and hands the
 * values to the static newInstance, which holds the single constructor call. The static create
 * wraps the providers in a factory instance for the graph to keep.
 */
package com.prinoren.android.modules.travelrestrictions.domain.model;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient;
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means contextProvider supplies the application Context, which
 * can outlive any single screen that uses the object.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActualTravelRestrictions_Factory implements Factory<ActualTravelRestrictions> {
  public final Provider<TravelRestrictionsApiClient> apiClientProvider;

  public final Provider<TravelRestrictionsStorage> storageProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<Context> contextProvider;

  public ActualTravelRestrictions_Factory(Provider<TravelRestrictionsApiClient> apiClientProvider,
      Provider<TravelRestrictionsStorage> storageProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storageProvider = storageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActualTravelRestrictions get() {
    // The providers are read in constructor order on each call; a fresh or shared dependency per
    // call is decided by each provider's scope, not by this method.
    return newInstance(apiClientProvider.get(), storageProvider.get(), sessionStorageProvider.get(), contextProvider.get());
  }

  public static ActualTravelRestrictions_Factory create(
      Provider<TravelRestrictionsApiClient> apiClientProvider,
      Provider<TravelRestrictionsStorage> storageProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    return new ActualTravelRestrictions_Factory(apiClientProvider, storageProvider, sessionStorageProvider, contextProvider);
  }

  /**
   * Keep the parameter order the same as the ActualTravelRestrictions constructor, since both get
   * and any direct caller pass values positionally.
   */
  public static ActualTravelRestrictions newInstance(TravelRestrictionsApiClient apiClient,
      TravelRestrictionsStorage storage, SessionStorage sessionStorage, Context context) {
    return new ActualTravelRestrictions(apiClient, storage, sessionStorage, context);
  }
}
