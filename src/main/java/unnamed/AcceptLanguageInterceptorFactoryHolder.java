package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideAcceptLanguageInterceptorFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class AcceptLanguageInterceptorFactoryHolder {
  public static final ApiModule_ProvideAcceptLanguageInterceptorFactory INSTANCE = new ApiModule_ProvideAcceptLanguageInterceptorFactory();
}
