/*
 * Builds Preferences from a Context that the qualifier metadata marks as the ApplicationContext
 * binding, by calling SessionStorageModule.INSTANCE.providePreferences. The binding carries
 * Singleton scope metadata, but this factory calls the module on every get() without caching.
 */
package com.prinoren.android.hilt.modules.db;

import android.content.Context;

import com.prinoren.android.common.account.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SessionStorageModule_ProvidePreferencesFactory implements Factory<Preferences> {
  public final Provider<Context> contextProvider;

  public SessionStorageModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // The Context is fetched from its provider here, so constructing the factory does not yet need
    // it.
    return providePreferences(contextProvider.get());
  }

  public static SessionStorageModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SessionStorageModule_ProvidePreferencesFactory(contextProvider);
  }

  public static Preferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SessionStorageModule.INSTANCE.providePreferences(context));
  }
}
