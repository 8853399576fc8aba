/*
 * Builds SessionStorage from Preferences: get() asks preferencesProvider for a Preferences object
 * and passes it to SessionStorageModule.INSTANCE.provideSessionStorage. The Preferences binding
 * must therefore be resolvable before the first get().
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.account.Preferences;
import com.prinoren.android.modules.login.data.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStorageModule_ProvideSessionStorageFactory implements Factory<SessionStorage> {
  /**
   * Source of the Preferences dependency; the constructor does not call it, so this factory can be
   * created before any Preferences object exists.
   */
  public final Provider<Preferences> preferencesProvider;

  public SessionStorageModule_ProvideSessionStorageFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionStorage get() {
    return provideSessionStorage(preferencesProvider.get());
  }

  public static SessionStorageModule_ProvideSessionStorageFactory create(
      Provider<Preferences> preferencesProvider) {
    return new SessionStorageModule_ProvideSessionStorageFactory(preferencesProvider);
  }

  public static SessionStorage provideSessionStorage(Preferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SessionStorageModule.INSTANCE.provideSessionStorage(preferences));
  }
}
