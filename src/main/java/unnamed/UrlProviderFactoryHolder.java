package unnamed;

import com.prinoren.android.hilt.modules.api.ApiModule_ProvideUrlProviderFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class UrlProviderFactoryHolder {
  public static final ApiModule_ProvideUrlProviderFactory INSTANCE = new ApiModule_ProvideUrlProviderFactory();
}
