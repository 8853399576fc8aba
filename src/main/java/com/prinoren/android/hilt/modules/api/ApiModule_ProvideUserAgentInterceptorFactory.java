/*
 * Supplies the UserAgentInterceptor. get() delegates to provideUserAgentInterceptor, which asks
 * the ApiModule singleton for the interceptor and throws if the module returns null.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UserAgentInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor();
  }

  /**
   * With nothing to inject, the shared holder instance serves every caller.
   */
  public static ApiModule_ProvideUserAgentInterceptorFactory create() {
    return UserAgentInterceptorFactoryHolder.INSTANCE;
  }

  /**
   * Keeps no instance itself; each call reaches ApiModule again.
   */
  public static UserAgentInterceptor provideUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserAgentInterceptor());
  }
}
