/*
 * Builds the AppDatabase from a Context that the qualifier metadata marks as the
 * ApplicationContext binding. The binding is recorded with Singleton scope, yet this factory holds
 * no cached value: every get() calls RoomModule.INSTANCE.provideDatabase again.
 */
package com.prinoren.android.hilt.modules.db;

import android.content.Context;

import com.prinoren.android.common.storage.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  public final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is resolved from its provider at call time, and the result is then null-checked
    // in provideDatabase.
    return provideDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDatabase(context));
  }
}
