/*
 * Room data-access implementation for the attach_documents table. It inserts one entity, deletes
 * rows through a prepared statement, and reads every row back as AttachedDocumentsEntity objects.
 * Each method first asserts that it is not inside a suspending transaction, then works against the
 * single RoomDatabase passed to the constructor. Both writes end their transaction in finally, so
 * an exception rolls the work back because setTransactionSuccessful is never reached.
 */
package com.prinoren.android.modules.documents.data.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HomeProductDeleteStatement;
import unnamed.MultiEntityInsertionAdapter;

public final class AttachedDocumentsDao_Impl implements AttachedDocumentsDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfAttachedDocumentsEntity;

  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  public AttachedDocumentsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachedDocumentsEntity = new MultiEntityInsertionAdapter(this, __db, 1);
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, __db, 1);
  }

  @Override
  public void insertAttachedDocuments(final AttachedDocumentsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachedDocumentsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends. It is therefore handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<AttachedDocumentsEntity> getAttachedDocuments() {
    final String _sql = "SELECT * FROM attach_documents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without an explicit transaction. The cursor and the acquired query object are
    // both released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<AttachedDocumentsEntity> _result = new ArrayList<AttachedDocumentsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachedDocumentsEntity _item;
        final String _tmpName;
        // Each column is read as null when the stored value is SQL NULL. An entity can therefore
        // carry a null name, type or uri.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new AttachedDocumentsEntity(_tmpName,_tmpType,_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
