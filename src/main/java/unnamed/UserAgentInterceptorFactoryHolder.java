package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideUserAgentInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class UserAgentInterceptorFactoryHolder {
  public static final ApiModule_ProvideUserAgentInterceptorFactory INSTANCE = new ApiModule_ProvideUserAgentInterceptorFactory();
}
