package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideOriginInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class OriginInterceptorFactoryHolder {
  public static final ApiModule_ProvideOriginInterceptorFactory INSTANCE = new ApiModule_ProvideOriginInterceptorFactory();
}
