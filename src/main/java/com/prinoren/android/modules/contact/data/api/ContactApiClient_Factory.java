/*
 * Supplies ContactApiClient objects that wrap an ApiClient: get() asks apiClientProvider for an
 * ApiClient and passes it to newInstance, which calls the ContactApiClient constructor. No scope
 * is recorded, and get() itself builds a new client on every call.
 */
package com.prinoren.android.modules.contact.data.api;

import com.prinoren.android.common.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactApiClient_Factory implements Factory<ContactApiClient> {
  public final Provider<ApiClient> apiClientProvider;

  public ContactApiClient_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ContactApiClient get() {
    return newInstance(apiClientProvider.get());
  }

  public static ContactApiClient_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ContactApiClient_Factory(apiClientProvider);
  }

  public static ContactApiClient newInstance(ApiClient apiClient) {
    return new ContactApiClient(apiClient);
  }
}
