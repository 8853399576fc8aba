/*
 * Builds FAQViewModel for Dagger from two providers: each get() pulls a GetFAQUseCase and a
 * CoroutineContext and passes them, in that order, to newInstance, which calls the FAQViewModel
 * constructor. create() only wraps the providers; no instance is cached, so each get() yields a
 * new view model.
 */
package com.prinoren.android.modules.faq.view.viewmodel;

import com.prinoren.android.modules.faq.domain.usecase.GetFAQUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  public final Provider<GetFAQUseCase> useCaseProvider;

  // This is the context the view model receives; which dispatcher it carries is decided by the
  // binding that feeds this provider.
  public final Provider<CoroutineContext> coroutineContextProvider;

  public FAQViewModel_Factory(Provider<GetFAQUseCase> useCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(useCaseProvider.get(), coroutineContextProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<GetFAQUseCase> useCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new FAQViewModel_Factory(useCaseProvider, coroutineContextProvider);
  }

  public static FAQViewModel newInstance(GetFAQUseCase useCase,
      CoroutineContext coroutineContext) {
    return new FAQViewModel(useCase, coroutineContext);
  }
}
