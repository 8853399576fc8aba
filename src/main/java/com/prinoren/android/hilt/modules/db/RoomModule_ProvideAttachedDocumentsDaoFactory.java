/*
 * Supplies AttachedDocumentsDao instances to the dependency graph by taking an AppDatabase from
 * the held provider and passing it to RoomModule's provideAttachedDocumentsDao. The database is
 * fetched only when get() runs, not at construction, so building this factory never touches the
 * database.
 */
package com.prinoren.android.hilt.modules.db;

import com.prinoren.android.common.storage.AppDatabase;
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideAttachedDocumentsDaoFactory implements Factory<AttachedDocumentsDao> {
  public final Provider<AppDatabase> databaseProvider;

  public RoomModule_ProvideAttachedDocumentsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttachedDocumentsDao get() {
    // Each call asks the provider again and goes through the static method, so no DAO is cached in
    // this class.
    return provideAttachedDocumentsDao(databaseProvider.get());
  }

  public static RoomModule_ProvideAttachedDocumentsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideAttachedDocumentsDaoFactory(databaseProvider);
  }

  public static AttachedDocumentsDao provideAttachedDocumentsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAttachedDocumentsDao(database));
  }
}
