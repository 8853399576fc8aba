/*
 * Supplies ActualFAQ objects to Dagger: create() wraps a FAQApiClient provider, and each get()
 * asks that provider for a client and hands it to newInstance, which calls the ActualFAQ
 * constructor.
 */
package com.prinoren.android.modules.faq.domain;

import com.prinoren.android.modules.faq.data.api.FAQApiClient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActualFAQ_Factory implements Factory<ActualFAQ> {
  public final Provider<FAQApiClient> faqApiClientProvider;

  public ActualFAQ_Factory(Provider<FAQApiClient> faqApiClientProvider) {
    this.faqApiClientProvider = faqApiClientProvider;
  }

  @Override
  public ActualFAQ get() {
    // Nothing is cached here, so every get() builds a fresh ActualFAQ; any reuse has to come from
    // the scope of the provider.
    return newInstance(faqApiClientProvider.get());
  }

  public static ActualFAQ_Factory create(Provider<FAQApiClient> faqApiClientProvider) {
    return new ActualFAQ_Factory(faqApiClientProvider);
  }

  public static ActualFAQ newInstance(FAQApiClient faqApiClient) {
    return new ActualFAQ(faqApiClient);
  }
}
