package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideCoroutineContextFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class CoroutineContextFactoryHolder {
  public static final ApiModule_ProvideCoroutineContextFactory INSTANCE = new ApiModule_ProvideCoroutineContextFactory();
}
