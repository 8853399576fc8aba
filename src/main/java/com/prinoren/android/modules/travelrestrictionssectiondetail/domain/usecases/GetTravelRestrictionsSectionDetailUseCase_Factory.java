/*
 * Supplies GetTravelRestrictionsSectionDetailUseCase objects to Dagger from a single
 * ActualTravelRestrictions provider. get() reads that provider once per call and passes the value
 * to newInstance, which calls the use case's constructor, and create() only wraps the provider in
 * a new factory.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.domain.usecases;

import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTravelRestrictionsSectionDetailUseCase_Factory implements Factory<GetTravelRestrictionsSectionDetailUseCase> {
  public final Provider<ActualTravelRestrictions> restrictionsProvider;

  public GetTravelRestrictionsSectionDetailUseCase_Factory(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    this.restrictionsProvider = restrictionsProvider;
  }

  @Override
  public GetTravelRestrictionsSectionDetailUseCase get() {
    // Every call builds a new use case; two use cases share one restrictions object only if
    // restrictionsProvider returns the same instance each time.
    return newInstance(restrictionsProvider.get());
  }

  public static GetTravelRestrictionsSectionDetailUseCase_Factory create(
      Provider<ActualTravelRestrictions> restrictionsProvider) {
    return new GetTravelRestrictionsSectionDetailUseCase_Factory(restrictionsProvider);
  }

  public static GetTravelRestrictionsSectionDetailUseCase newInstance(
      ActualTravelRestrictions restrictions) {
    return new GetTravelRestrictionsSectionDetailUseCase(restrictions);
  }
}
