/*
 * Builds GetStagesUseCase around one ActualStages: get() takes a value from the provider and
 * passes it to newInstance, which calls the constructor, so each call makes a new use case.
 */
package com.prinoren.android.modules.stages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStagesUseCase_Factory implements Factory<GetStagesUseCase> {
  public final Provider<ActualStages> stagesProvider;

  public GetStagesUseCase_Factory(Provider<ActualStages> stagesProvider) {
    this.stagesProvider = stagesProvider;
  }

  @Override
  public GetStagesUseCase get() {
    // The use case gets whatever ActualStages the provider returns; this factory keeps no instance
    // of its own.
    return newInstance(stagesProvider.get());
  }

  public static GetStagesUseCase_Factory create(Provider<ActualStages> stagesProvider) {
    return new GetStagesUseCase_Factory(stagesProvider);
  }

  public static GetStagesUseCase newInstance(ActualStages actualStages) {
    return new GetStagesUseCase(actualStages);
  }
}
