/*
 * Supplies the ContentTypeInterceptor. get() calls the static provide method, which takes the
 * instance from ApiModule.INSTANCE and passes it through checkNotNullFromProvides, so a null
 * return raises an exception instead of reaching an injection site.
 */
package com.prinoren.android.hilt.modules.api;

import com.prinoren.android.common.api.ContentTypeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ContentTypeInterceptorFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideContentTypeInterceptorFactory implements Factory<ContentTypeInterceptor> {
  @Override
  public ContentTypeInterceptor get() {
    return provideContentTypeInterceptor();
  }

  /**
   * Has no inputs, so one shared holder instance serves all callers.
   */
  public static ApiModule_ProvideContentTypeInterceptorFactory create() {
    return ContentTypeInterceptorFactoryHolder.INSTANCE;
  }

  public static ContentTypeInterceptor provideContentTypeInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideContentTypeInterceptor());
  }
}
