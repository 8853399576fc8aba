/*
 * Creates GetNowMessageUseCase objects, which need no dependencies, so the factory keeps no state.
 */
package com.prinoren.android.modules.nowmessages.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GetNowMessageFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetNowMessageUseCase_Factory implements Factory<GetNowMessageUseCase> {
  @Override
  public GetNowMessageUseCase get() {
    return newInstance();
  }

  public static GetNowMessageUseCase_Factory create() {
    // Returns the holder's INSTANCE instead of allocating a new factory; a factory with no fields
    // is the same for every caller.
    return GetNowMessageFactoryHolder.INSTANCE;
  }

  public static GetNowMessageUseCase newInstance() {
    return new GetNowMessageUseCase();
  }
}
