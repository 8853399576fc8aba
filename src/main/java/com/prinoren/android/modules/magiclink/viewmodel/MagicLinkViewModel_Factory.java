/*
 * Builds MagicLinkViewModel instances from two providers, one for GetMagicLinkUseCase and one for
 * a CoroutineContext. An instance holds the providers and resolves both on each get(). The static
 * newInstance constructs straight from values that are already resolved. get() goes through
 * newInstance, so both paths share one constructor call.
 */
package com.prinoren.android.modules.magiclink.viewmodel;

import com.prinoren.android.modules.magiclink.usecase.GetMagicLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagicLinkViewModel_Factory implements Factory<MagicLinkViewModel> {
  public final Provider<GetMagicLinkUseCase> getMagicLinkUseCaseProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public MagicLinkViewModel_Factory(Provider<GetMagicLinkUseCase> getMagicLinkUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.getMagicLinkUseCaseProvider = getMagicLinkUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    // Both providers are queried on every call, use case first, so each get() yields a new view
    // model. Whether those view models share dependencies depends on what the providers return.
    return newInstance(getMagicLinkUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static MagicLinkViewModel_Factory create(
      Provider<GetMagicLinkUseCase> getMagicLinkUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new MagicLinkViewModel_Factory(getMagicLinkUseCaseProvider, coroutineContextProvider);
  }

  public static MagicLinkViewModel newInstance(GetMagicLinkUseCase getMagicLinkUseCase,
      CoroutineContext coroutineContext) {
    return new MagicLinkViewModel(getMagicLinkUseCase, coroutineContext);
  }
}
