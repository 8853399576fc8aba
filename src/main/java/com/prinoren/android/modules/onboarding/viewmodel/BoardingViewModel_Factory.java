/*
 * Produces BoardingViewModel objects from four dependencies: the token login use case, session
 * storage, the magic-link login use case and a Kotlin CoroutineContext. The providers are stored
 * at construction. get resolves each one on every call, and newInstance passes the values straight
 * to the view model constructor, so every get returns a separate view model.
 */
package com.prinoren.android.modules.onboarding.viewmodel;

import com.prinoren.android.modules.login.data.storage.SessionStorage;
import com.prinoren.android.modules.magiclink.usecase.LoginMagicLinkUseCase;
import com.prinoren.android.modules.onboarding.usecase.LoginWithTokenUseCase;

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
public final class BoardingViewModel_Factory implements Factory<BoardingViewModel> {
  public final Provider<LoginWithTokenUseCase> loginWithTokenUseCaseProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<LoginMagicLinkUseCase> loginMagicLinkUseCaseProvider;

  // The coroutine context arrives as an ordinary binding, so the view model receives whatever
  // context is bound for that type. A test can change it by supplying a different provider.
  public final Provider<CoroutineContext> coroutineContextProvider;

  public BoardingViewModel_Factory(Provider<LoginWithTokenUseCase> loginWithTokenUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<LoginMagicLinkUseCase> loginMagicLinkUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.loginWithTokenUseCaseProvider = loginWithTokenUseCaseProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.loginMagicLinkUseCaseProvider = loginMagicLinkUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public BoardingViewModel get() {
    // Providers are resolved in the constructor's parameter order. A failing provider aborts the
    // call before any view model exists.
    return newInstance(loginWithTokenUseCaseProvider.get(), sessionStorageProvider.get(), loginMagicLinkUseCaseProvider.get(), coroutineContextProvider.get());
  }

  // A static alternative to the constructor that takes the same four providers in the same order.
  public static BoardingViewModel_Factory create(
      Provider<LoginWithTokenUseCase> loginWithTokenUseCaseProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<LoginMagicLinkUseCase> loginMagicLinkUseCaseProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new BoardingViewModel_Factory(loginWithTokenUseCaseProvider, sessionStorageProvider, loginMagicLinkUseCaseProvider, coroutineContextProvider);
  }

  // Callers that already hold the four dependencies can build the view model directly without any
  // providers.
  public static BoardingViewModel newInstance(LoginWithTokenUseCase loginWithTokenUseCase,
      SessionStorage sessionStorage, LoginMagicLinkUseCase loginMagicLinkUseCase,
      CoroutineContext coroutineContext) {
    return new BoardingViewModel(loginWithTokenUseCase, sessionStorage, loginMagicLinkUseCase, coroutineContext);
  }
}
