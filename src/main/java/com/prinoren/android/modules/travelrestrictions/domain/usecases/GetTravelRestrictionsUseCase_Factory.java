/*
 * Supplies GetTravelRestrictionsUseCase objects wrapped around an ActualTravelRestrictions drawn
 * from a provider. get reads the provider per request and passes the value to the static
 * newInstance, which holds the only constructor call.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases;

import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTravelRestrictionsUseCase_Factory implements Factory<GetTravelRestrictionsUseCase> {
  public final Provider<ActualTravelRestrictions> restrictionsProvider;

  public GetTravelRestrictionsUseCase_Factory(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    this.restrictionsProvider = restrictionsProvider;
  }

  @Override
  public GetTravelRestrictionsUseCase get() {
    // No caching happens here, so every request yields a new use case, though its
    // ActualTravelRestrictions may be shared if that provider is scoped.
    return newInstance(restrictionsProvider.get());
  }

  public static GetTravelRestrictionsUseCase_Factory create(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    return new GetTravelRestrictionsUseCase_Factory(restrictionsProvider);
  }

  public static GetTravelRestrictionsUseCase newInstance(
      ActualTravelRestrictions restrictions) {
    return new GetTravelRestrictionsUseCase(restrictions);
  }
}
