/*
 * Supplies the UrlProvider. get() forwards to provideUrlProvider, which obtains it from
 * ApiModule.INSTANCE and passes it through checkNotNullFromProvides, so a null return fails at
 * once.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.UrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UrlProviderFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideUrlProviderFactory implements Factory<UrlProvider> {
  @Override
  public UrlProvider get() {
    return provideUrlProvider();
  }

  /**
   * Needs no providers, so the single holder instance is returned every time.
   */
  public static ApiModule_ProvideUrlProviderFactory create() {
    return UrlProviderFactoryHolder.INSTANCE;
  }

  public static UrlProvider provideUrlProvider() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUrlProvider());
  }
}
