/*
 * Supplies the AcceptLanguageInterceptor. get() forwards to the static provide method, which
 * obtains the interceptor from ApiModule.INSTANCE and throws if the module returns null.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.AcceptLanguageInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AcceptLanguageInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAcceptLanguageInterceptorFactory implements Factory<AcceptLanguageInterceptor> {
  @Override
  public AcceptLanguageInterceptor get() {
    return provideAcceptLanguageInterceptor();
  }

  /**
   * Has no dependencies to store, so a single holder instance is returned on every call.
   */
  public static ApiModule_ProvideAcceptLanguageInterceptorFactory create() {
    return AcceptLanguageInterceptorFactoryHolder.INSTANCE;
  }

  /**
   * Keeps no instance of its own; each call reaches ApiModule again.
   */
  public static AcceptLanguageInterceptor provideAcceptLanguageInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAcceptLanguageInterceptor());
  }
}
