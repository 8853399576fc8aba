package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideContentTypeInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class ContentTypeInterceptorFactoryHolder {
  public static final ApiModule_ProvideContentTypeInterceptorFactory INSTANCE = new ApiModule_ProvideContentTypeInterceptorFactory();
}
