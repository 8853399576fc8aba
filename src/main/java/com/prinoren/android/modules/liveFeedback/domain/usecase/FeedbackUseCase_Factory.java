/*
 * Builds FeedbackUseCase objects. get() obtains a LiveFeedbackApiClient from its provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.prinoren.android.modules.liveFeedback.domain.usecase;

import com.prinoren.android.modules.liveFeedback.data.api.LiveFeedbackApiClient;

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
public final class FeedbackUseCase_Factory implements Factory<FeedbackUseCase> {
    public final Provider<LiveFeedbackApiClient> liveFeedbackApiClientProvider;

    public FeedbackUseCase_Factory(Provider<LiveFeedbackApiClient> liveFeedbackApiClientProvider) {
        this.liveFeedbackApiClientProvider = liveFeedbackApiClientProvider;
    }

    @Override
    public FeedbackUseCase get() {
        // Each get() reads the provider again and returns a new use case, so no instance is cached
        // here.
        return newInstance(liveFeedbackApiClientProvider.get());
    }

    public static FeedbackUseCase_Factory create(
            Provider<LiveFeedbackApiClient> liveFeedbackApiClientProvider) {
        return new FeedbackUseCase_Factory(liveFeedbackApiClientProvider);
    }

    // This builds the use case directly from a client the caller already has, with no provider
    // involved.
    public static FeedbackUseCase newInstance(LiveFeedbackApiClient liveFeedbackApiClient) {
        return new FeedbackUseCase(liveFeedbackApiClient);
    }
}
