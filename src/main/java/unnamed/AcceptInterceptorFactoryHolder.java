package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideAcceptInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class AcceptInterceptorFactoryHolder {
  public static final ApiModule_ProvideAcceptInterceptorFactory INSTANCE = new ApiModule_ProvideAcceptInterceptorFactory();
}
