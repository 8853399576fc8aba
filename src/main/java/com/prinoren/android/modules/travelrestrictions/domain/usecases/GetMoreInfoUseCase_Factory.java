/*
 * Supplies GetMoreInfoUseCase objects, each wrapping the ActualMoreInfo that infoProvider returns
 * at request time; the construction itself sits in the static newInstance.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases;

import com.prinoren.android.modules.travelrestrictions.domain.model.ActualMoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMoreInfoUseCase_Factory implements Factory<GetMoreInfoUseCase> {
  public final Provider<ActualMoreInfo> infoProvider;

  public GetMoreInfoUseCase_Factory(Provider<ActualMoreInfo> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public GetMoreInfoUseCase get() {
    // The use case is built anew per call; only the provider's scoping decides if the wrapped
    // ActualMoreInfo is shared.
    return newInstance(infoProvider.get());
  }

  public static GetMoreInfoUseCase_Factory create(Provider<ActualMoreInfo> infoProvider) {
    return new GetMoreInfoUseCase_Factory(infoProvider);
  }

  public static GetMoreInfoUseCase newInstance(ActualMoreInfo info) {
    return new GetMoreInfoUseCase(info);
  }
}
