/*
 * Builds ActualStages from four dependencies: the stages API client, the stage storage, an
 * application Context and the session storage. create keeps one provider per dependency. Each
 * get() pulls one value from each provider, in that order, and hands them to newInstance, which
 * calls the ActualStages constructor, so every call produces a new ActualStages.
 */
package com.prinoren.android.modules.stages.domain;

import android.content.Context;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.stages.data.api.StagesApiClient;
import com.prinoren.android.modules.stages.data.storage.StageStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActualStages_Factory implements Factory<ActualStages> {
  public final Provider<StagesApiClient> apiClientProvider;

  public final Provider<StageStorage> storageProvider;

  // Supplies the application-qualified Context, which ActualStages receives third in its
  // constructor.
  public final Provider<Context> contextProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public ActualStages_Factory(Provider<StagesApiClient> apiClientProvider,
      Provider<StageStorage> storageProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public ActualStages get() {
    // Every provider is queried on each call, so any sharing of the inputs depends on how those
    // providers are scoped.
    return newInstance(apiClientProvider.get(), storageProvider.get(), contextProvider.get(), sessionStorageProvider.get());
  }

  public static ActualStages_Factory create(Provider<StagesApiClient> apiClientProvider,
      Provider<StageStorage> storageProvider, Provider<Context> contextProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new ActualStages_Factory(apiClientProvider, storageProvider, contextProvider, sessionStorageProvider);
  }

  public static ActualStages newInstance(StagesApiClient apiClient, StageStorage storage,
      Context context, SessionStorage sessionStorage) {
    return new ActualStages(apiClient, storage, context, sessionStorage);
  }
}
