package unnamed;

import com.prinoren.android.modules.date.domain.usecases.GetFormattedDateUseCase_Factory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class GetFormattedDateUseCaseHolder {
  public static final GetFormattedDateUseCase_Factory INSTANCE = new GetFormattedDateUseCase_Factory();
}
