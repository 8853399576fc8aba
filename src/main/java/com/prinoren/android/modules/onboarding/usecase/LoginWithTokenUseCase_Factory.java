/*
 * Supplies LoginWithTokenUseCase objects wired to a login API client, session storage and
 * preferences. create or the constructor captures the three providers. get resolves all three on
 * each call and hands them to newInstance, which runs the use case constructor.
 */
package com.prinoren.android.modules.onboarding.usecase;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.login.data.api.LoginApiClient;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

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
public final class LoginWithTokenUseCase_Factory implements Factory<LoginWithTokenUseCase> {
  // The three provider fields are final and set once in the constructor, and only get reads them.
  public final Provider<LoginApiClient> clientProvider;

  public final Provider<SessionStorage> storageProvider;

  public final Provider<Preferences> preferencesProvider;

  public LoginWithTokenUseCase_Factory(Provider<LoginApiClient> clientProvider,
      Provider<SessionStorage> storageProvider, Provider<Preferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginWithTokenUseCase get() {
    // The providers are asked in client, storage, preferences order, and a new use case is built
    // on each call.
    return newInstance(clientProvider.get(), storageProvider.get(), preferencesProvider.get());
  }

  public static LoginWithTokenUseCase_Factory create(Provider<LoginApiClient> clientProvider,
      Provider<SessionStorage> storageProvider, Provider<Preferences> preferencesProvider) {
    return new LoginWithTokenUseCase_Factory(clientProvider, storageProvider, preferencesProvider);
  }

  // Can be called without providers when the three collaborators already exist.
  public static LoginWithTokenUseCase newInstance(LoginApiClient client, SessionStorage storage,
      Preferences preferences) {
    return new LoginWithTokenUseCase(client, storage, preferences);
  }
}
