/*
 * Supplies GetTravelRestrictionsRequirementUseCase objects to Dagger from a single
 * ActualTravelRestrictions provider. get() reads that provider once per call and hands the value
 * to newInstance, which calls the use case's constructor, and create() only wraps the provider in
 * a new factory.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.domain.usecases;

import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTravelRestrictionsRequirementUseCase_Factory implements Factory<GetTravelRestrictionsRequirementUseCase> {
  public final Provider<ActualTravelRestrictions> restrictionsProvider;

  public GetTravelRestrictionsRequirementUseCase_Factory(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    this.restrictionsProvider = restrictionsProvider;
  }

  @Override
  public GetTravelRestrictionsRequirementUseCase get() {
    // Every call builds a new use case; two use cases share one restrictions object only if
    // restrictionsProvider returns the same instance each time.
    return newInstance(restrictionsProvider.get());
  }

  public static GetTravelRestrictionsRequirementUseCase_Factory create(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    return new GetTravelRestrictionsRequirementUseCase_Factory(restrictionsProvider);
  }

  public static GetTravelRestrictionsRequirementUseCase newInstance(
      ActualTravelRestrictions restrictions) {
    return new GetTravelRestrictionsRequirementUseCase(restrictions);
  }
}
