/*
 * Builds NoBookingsViewModel instances. Each get call resolves a SessionStorage from the held
 * Provider and passes it to newInstance, which calls the view model constructor. create and the
 * constructor only store the Provider.
 */
package com.prinoren.android.modules.home.viewmodel;

import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoBookingsViewModel_Factory implements Factory<NoBookingsViewModel> {
  public final Provider<SessionStorage> sessionStorageProvider;

  public NoBookingsViewModel_Factory(Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public NoBookingsViewModel get() {
    // A new NoBookingsViewModel is built on every call, because the factory caches nothing itself.
    return newInstance(sessionStorageProvider.get());
  }

  public static NoBookingsViewModel_Factory create(Provider<SessionStorage> sessionStorageProvider) {
    return new NoBookingsViewModel_Factory(sessionStorageProvider);
  }

  public static NoBookingsViewModel newInstance(SessionStorage sessionStorage) {
    return new NoBookingsViewModel(sessionStorage);
  }
}
