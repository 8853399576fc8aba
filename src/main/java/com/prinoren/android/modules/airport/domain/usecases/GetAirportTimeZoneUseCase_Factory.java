/*
 * Builds GetAirportTimeZoneUseCase instances, which need no dependencies. get and newInstance each
 * construct a fresh use case, while create returns the factory stored in
 * AirportTimeZoneFactoryHolder.INSTANCE instead of allocating one.
 */
package com.prinoren.android.modules.airport.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AirportTimeZoneFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAirportTimeZoneUseCase_Factory implements Factory<GetAirportTimeZoneUseCase> {
  @Override
  public GetAirportTimeZoneUseCase get() {
    return newInstance();
  }

  public static GetAirportTimeZoneUseCase_Factory create() {
    return AirportTimeZoneFactoryHolder.INSTANCE;
  }

  public static GetAirportTimeZoneUseCase newInstance() {
    return new GetAirportTimeZoneUseCase();
  }
}
