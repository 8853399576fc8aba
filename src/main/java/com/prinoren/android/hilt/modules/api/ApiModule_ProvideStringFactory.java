/*
 * Supplies a String from ApiModule. get() calls provideString, which throws if the module returns
 * null. The scope metadata here is empty, unlike the singleton-scoped factories in this package.
 */
package com.prinoren.android.hilt.modules.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StringFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideStringFactory implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  /**
   * Has no inputs, so the holder's shared instance is returned.
   */
  public static ApiModule_ProvideStringFactory create() {
    return StringFactoryHolder.INSTANCE;
  }

  public static String provideString() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideString());
  }
}
