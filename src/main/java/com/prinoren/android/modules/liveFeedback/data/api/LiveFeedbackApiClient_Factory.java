/*
 * Builds LiveFeedbackApiClient objects. get() takes an ApiClient from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.prinoren.android.modules.liveFeedback.data.api;

import com.prinoren.android.common.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveFeedbackApiClient_Factory implements Factory<LiveFeedbackApiClient> {
    public final Provider<ApiClient> apiClientProvider;

    public LiveFeedbackApiClient_Factory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public LiveFeedbackApiClient get() {
        // The provider is read on each call, so every get() returns a new client around whatever
        // ApiClient the provider yields.
        return newInstance(apiClientProvider.get());
    }

    public static LiveFeedbackApiClient_Factory create(Provider<ApiClient> apiClientProvider) {
        return new LiveFeedbackApiClient_Factory(apiClientProvider);
    }

    // This skips the provider and builds the client straight from an ApiClient the caller already
    // holds.
    public static LiveFeedbackApiClient newInstance(ApiClient apiClient) {
        return new LiveFeedbackApiClient(apiClient);
    }
}
