/*
 * Supplies GetFAQUseCase objects to Dagger, one step above ActualFAQ: each get() pulls an
 * ActualFAQ from the held provider and passes it to newInstance, which calls the GetFAQUseCase
 * constructor.
 */
package com.prinoren.android.modules.faq.domain.usecase;

import com.prinoren.android.modules.faq.domain.ActualFAQ;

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
public final class GetFAQUseCase_Factory implements Factory<GetFAQUseCase> {
  public final Provider<ActualFAQ> actualFaqProvider;

  public GetFAQUseCase_Factory(Provider<ActualFAQ> actualFaqProvider) {
    this.actualFaqProvider = actualFaqProvider;
  }

  @Override
  public GetFAQUseCase get() {
    return newInstance(actualFaqProvider.get());
  }

  public static GetFAQUseCase_Factory create(Provider<ActualFAQ> actualFaqProvider) {
    return new GetFAQUseCase_Factory(actualFaqProvider);
  }

  // Static, so a caller that already holds an ActualFAQ can build the use case without a provider;
  // get() also goes through it.
  public static GetFAQUseCase newInstance(ActualFAQ actualFaq) {
    return new GetFAQUseCase(actualFaq);
  }
}
