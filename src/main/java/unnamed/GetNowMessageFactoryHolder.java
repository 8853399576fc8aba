package unnamed;

import com.prinoren.android.modules.nowmessages.usecases.GetNowMessageUseCase_Factory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class GetNowMessageFactoryHolder {
  public static final GetNowMessageUseCase_Factory INSTANCE = new GetNowMessageUseCase_Factory();
}
