package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideRefererInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class RefererInterceptorFactoryHolder {
  public static final ApiModule_ProvideRefererInterceptorFactory INSTANCE = new ApiModule_ProvideRefererInterceptorFactory();
}
