/*
 * Supplies the okhttp Cache from a Context. get() pulls the Context from contextProvider at call
 * time and passes it to provideCache, which asks ApiModule for the Cache and throws if the result
 * is null. The qualifier metadata names ApplicationContext, so the Context bound under that
 * qualifier is the one injected.
 */
package com.prinoren.android.hilt.modules.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  public final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The context is fetched on each get(), not captured at construction.
    return provideCache(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is resolved until get() runs.
   */
  public static ApiModule_ProvideCacheFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCache(context));
  }
}
