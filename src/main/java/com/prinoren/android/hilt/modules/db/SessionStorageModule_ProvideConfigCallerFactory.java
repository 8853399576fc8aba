/*
 * Supplies ConfigCaller with no dependencies: get() calls
 * SessionStorageModule.INSTANCE.provideConfigCaller and rejects a null result.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.utils.firebase.config.ConfigCaller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ConfigCallerFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStorageModule_ProvideConfigCallerFactory implements Factory<ConfigCaller> {
  @Override
  public ConfigCaller get() {
    return provideConfigCaller();
  }

  /**
   * Returns the instance stored in ConfigCallerFactoryHolder.INSTANCE instead of constructing a
   * new factory, which works because this factory holds no state.
   */
  public static SessionStorageModule_ProvideConfigCallerFactory create() {
    return ConfigCallerFactoryHolder.INSTANCE;
  }

  public static ConfigCaller provideConfigCaller() {
    return Preconditions.checkNotNullFromProvides(SessionStorageModule.INSTANCE.provideConfigCaller());
  }
}
