/*
 * Supplies the OriginInterceptor. get() delegates to provideOriginInterceptor, which obtains it
 * from ApiModule.INSTANCE and passes it through checkNotNullFromProvides, so a null from the
 * module surfaces as an exception.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.OriginInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OriginInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideOriginInterceptorFactory implements Factory<OriginInterceptor> {
  @Override
  public OriginInterceptor get() {
    return provideOriginInterceptor();
  }

  /**
   * Takes no inputs, so the holder's single instance is returned instead of a new factory.
   */
  public static ApiModule_ProvideOriginInterceptorFactory create() {
    return OriginInterceptorFactoryHolder.INSTANCE;
  }

  public static OriginInterceptor provideOriginInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOriginInterceptor());
  }
}
