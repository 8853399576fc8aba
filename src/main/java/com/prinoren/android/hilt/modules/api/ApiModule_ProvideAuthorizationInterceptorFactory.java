/*
 * Supplies the AuthorizationInterceptor. get() delegates to provideAuthorizationInterceptor, which
 * obtains the object from the ApiModule singleton and wraps the call in checkNotNullFromProvides,
 * so a null from the module fails at injection time.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.AuthorizationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AuthorizationInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  @Override
  public AuthorizationInterceptor get() {
    return provideAuthorizationInterceptor();
  }

  /**
   * Needs no providers, so the holder's single instance is returned instead of a new factory.
   */
  public static ApiModule_ProvideAuthorizationInterceptorFactory create() {
    return AuthorizationInterceptorFactoryHolder.INSTANCE;
  }

  /**
   * Nothing is cached here; every call asks ApiModule afresh.
   */
  public static AuthorizationInterceptor provideAuthorizationInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthorizationInterceptor());
  }
}
