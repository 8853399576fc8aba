/*
 * Builds ActualMoreInfo objects for the dependency graph from four providers: an API client, a
 * storage object, the session storage and a Context. Each instance request draws all four from
 * their providers and passes them to the static newInstance. Construction therefore happens in one
 * place, whether the graph holds providers or already has the four objects.
 */
package com.prinoren.android.modules.travelrestrictions.domain.model;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.travelrestrictions.data.api.MoreInfoApiClient;
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here is ApplicationContext, so the Context reaching contextProvider is the
 * application-level one, not a short-lived activity or fragment context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActualMoreInfo_Factory implements Factory<ActualMoreInfo> {
  public final Provider<MoreInfoApiClient> apiClientProvider;

  public final Provider<MoreInfoStorage> storageProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<Context> contextProvider;

  public ActualMoreInfo_Factory(Provider<MoreInfoApiClient> apiClientProvider,
      Provider<MoreInfoStorage> storageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storageProvider = storageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActualMoreInfo get() {
    // Every provider is asked again on each call and nothing is cached here, so whether the
    // dependencies are shared or created anew depends on how those providers are scoped.
    return newInstance(apiClientProvider.get(), storageProvider.get(), sessionStorageProvider.get(), contextProvider.get());
  }

  public static ActualMoreInfo_Factory create(Provider<MoreInfoApiClient> apiClientProvider,
      Provider<MoreInfoStorage> storageProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<Context> contextProvider) {
    return new ActualMoreInfo_Factory(apiClientProvider, storageProvider, sessionStorageProvider, contextProvider);
  }

  /**
   * Creates the object directly from ready dependencies; get relies on it, so a change to the
   * ActualMoreInfo constructor only has to be mirrored in this method.
   */
  public static ActualMoreInfo newInstance(MoreInfoApiClient apiClient, MoreInfoStorage storage,
      SessionStorage sessionStorage, Context context) {
    return new ActualMoreInfo(apiClient, storage, sessionStorage, context);
  }
}
