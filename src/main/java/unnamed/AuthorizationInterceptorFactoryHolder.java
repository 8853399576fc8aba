package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideAuthorizationInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class AuthorizationInterceptorFactoryHolder {
  public static final ApiModule_ProvideAuthorizationInterceptorFactory INSTANCE = new ApiModule_ProvideAuthorizationInterceptorFactory();
}
