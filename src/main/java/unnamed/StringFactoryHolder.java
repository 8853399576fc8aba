package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideStringFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class StringFactoryHolder {
  public static final ApiModule_ProvideStringFactory INSTANCE = new ApiModule_ProvideStringFactory();
}
