package unnamed;

import com.prinoren.android.hilt.modules.db.SessionStorageModule_ProvideConfigCallerFactory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class ConfigCallerFactoryHolder {
  public static final SessionStorageModule_ProvideConfigCallerFactory INSTANCE = new SessionStorageModule_ProvideConfigCallerFactory();
}
