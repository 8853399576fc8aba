/*
 * Supplies the RefererInterceptor. get() forwards to the static provide method, which takes the
 * interceptor from the ApiModule singleton and throws if the module hands back null.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.RefererInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RefererInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideRefererInterceptorFactory implements Factory<RefererInterceptor> {
  @Override
  public RefererInterceptor get() {
    return provideRefererInterceptor();
  }

  /**
   * No dependencies exist, so one shared holder instance is returned for every call.
   */
  public static ApiModule_ProvideRefererInterceptorFactory create() {
    return RefererInterceptorFactoryHolder.INSTANCE;
  }

  public static RefererInterceptor provideRefererInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRefererInterceptor());
  }
}
