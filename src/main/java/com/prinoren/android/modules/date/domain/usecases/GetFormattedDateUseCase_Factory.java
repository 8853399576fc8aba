/*
 * Supplies GetFormattedDateUseCase, which needs no dependencies, so get() simply constructs a new
 * one on each call.
 */
package com.prinoren.android.modules.date.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GetFormattedDateUseCaseHolder;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetFormattedDateUseCase_Factory implements Factory<GetFormattedDateUseCase> {
  @Override
  public GetFormattedDateUseCase get() {
    return newInstance();
  }

  public static GetFormattedDateUseCase_Factory create() {
    // Returns the static INSTANCE field of GetFormattedDateUseCaseHolder instead of allocating a
    // new factory. That works because this factory holds no state.
    return GetFormattedDateUseCaseHolder.INSTANCE;
  }

  public static GetFormattedDateUseCase newInstance() {
    return new GetFormattedDateUseCase();
  }
}
