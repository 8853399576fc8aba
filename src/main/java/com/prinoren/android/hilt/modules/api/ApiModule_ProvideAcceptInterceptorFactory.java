/*
 * Supplies the AcceptInterceptor. get() forwards to provideAcceptInterceptor, which asks the
 * ApiModule singleton for an instance and passes it through checkNotNullFromProvides, so a null
 * from the module becomes an exception rather than an injected null.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.AcceptInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AcceptInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAcceptInterceptorFactory implements Factory<AcceptInterceptor> {
  @Override
  public AcceptInterceptor get() {
    return provideAcceptInterceptor();
  }

  /**
   * Takes no inputs, so the one shared instance from the holder serves every caller.
   */
  public static ApiModule_ProvideAcceptInterceptorFactory create() {
    return AcceptInterceptorFactoryHolder.INSTANCE;
  }

  public static AcceptInterceptor provideAcceptInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAcceptInterceptor());
  }
}
