/*
 * Supplies FAQApiClient instances to Dagger by wrapping one ApiClient provider. Each get call
 * reads the provider once and passes the client to newInstance, which calls the FAQApiClient
 * constructor.
 */
package com.prinoren.android.modules.faq.data.api;

import com.prinoren.android.common.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FAQApiClient_Factory implements Factory<FAQApiClient> {
    public final Provider<ApiClient> apiClientProvider;

    public FAQApiClient_Factory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public FAQApiClient get() {
        // No instance is cached, so each call builds a new FAQApiClient.
        return newInstance(apiClientProvider.get());
    }

    public static FAQApiClient_Factory create(Provider<ApiClient> apiClientProvider) {
        return new FAQApiClient_Factory(apiClientProvider);
    }

    public static FAQApiClient newInstance(ApiClient apiClient) {
        return new FAQApiClient(apiClient);
    }
}
