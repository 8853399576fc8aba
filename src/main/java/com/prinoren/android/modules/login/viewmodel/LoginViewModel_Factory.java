/*
 * Creates LoginViewModel objects from a LoginUseCase and a CoroutineContext, each held as a
 * provider. create and the constructor only store the providers, so nothing is resolved until
 * get(). get() resolves both on every call and passes them to newInstance, which calls the
 * LoginViewModel constructor.
 */
package com.prinoren.android.modules.login.viewmodel;

import com.prinoren.android.modules.login.domain.usecase.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The coroutine context comes from a binding rather than being fixed here, so whichever binding
   * supplies it decides the context the view model receives.
   */
  public final Provider<CoroutineContext> coroutineContextProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Use case first, coroutine context second, matching the constructor; both providers are
    // queried anew on each call.
    return newInstance(loginUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, coroutineContextProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      CoroutineContext coroutineContext) {
    return new LoginViewModel(loginUseCase, coroutineContext);
  }
}
