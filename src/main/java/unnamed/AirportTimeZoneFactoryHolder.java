package unnamed;

import com.prinoren.android.modules.airport.domain.usecases.GetAirportTimeZoneUseCase_Factory;

/**
 * The instance create() returns: the factory keeps no state, so one is shared.
 */
public final class AirportTimeZoneFactoryHolder {
  public static final GetAirportTimeZoneUseCase_Factory INSTANCE = new GetAirportTimeZoneUseCase_Factory();
}
