/*
 * Builds AttachedDocumentStorage around an AttachedDocumentsDao taken from the held provider. The
 * scope metadata marks the binding as javax.inject.Singleton. The factory itself still constructs
 * a new storage on every get(), so any single-instance behaviour comes from how the component uses
 * it.
 */
package com.prinoren.android.modules.documents.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AttachedDocumentStorage_Factory implements Factory<AttachedDocumentStorage> {
  public final Provider<AttachedDocumentsDao> daoProvider;

  public AttachedDocumentStorage_Factory(Provider<AttachedDocumentsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AttachedDocumentStorage get() {
    return newInstance(daoProvider.get());
  }

  public static AttachedDocumentStorage_Factory create(
      Provider<AttachedDocumentsDao> daoProvider) {
    return new AttachedDocumentStorage_Factory(daoProvider);
  }

  public static AttachedDocumentStorage newInstance(AttachedDocumentsDao dao) {
    return new AttachedDocumentStorage(dao);
  }
}
