/*
 * Supplies a kotlin CoroutineContext. get() forwards to provideCoroutineContext, which asks the
 * ApiModule singleton for the context and rejects a null result through checkNotNullFromProvides.
 */
package com.prinoren.android.hilt.modules.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import unnamed.CoroutineContextFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideCoroutineContext();
  }

  /**
   * With no dependencies, the shared holder instance is returned every time.
   */
  public static ApiModule_ProvideCoroutineContextFactory create() {
    return CoroutineContextFactoryHolder.INSTANCE;
  }

  public static CoroutineContext provideCoroutineContext() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoroutineContext());
  }
}
