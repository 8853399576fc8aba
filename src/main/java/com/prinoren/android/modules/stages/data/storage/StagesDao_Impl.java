/*
 * Room-backed StagesDao over the stages table: insertStages writes a list through
 * StageEntityInsertionAdapter, delete runs a shared prepared statement, and getStages reads every
 * row back into StageEntity objects. Each method calls assertNotSuspendingTransaction before it
 * touches the database. Both writes run inside a transaction, so an exception skips
 * setTransactionSuccessful and endTransaction rolls the work back. The Converters instance turns
 * the text in the detail column into StageEntity.StageKeys on read.
 */
package com.prinoren.android.modules.stages.data.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinoren.android.common.storage.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HomeProductDeleteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StagesDao_Impl implements StagesDao {
  public final RoomDatabase __db;

  public final StageEntityInsertionAdapter __insertionAdapterOfStageEntity;

  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  // One Converters per DAO, used by getStages for the detail column.
  public final Converters __converters = new Converters();

  public StagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStageEntity = new StageEntityInsertionAdapter(this, __db);
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, __db, 4);
  }

  @Override
  public void insertStages(List<StageEntity> stages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails to insert, none of the list is
      // kept.
      __insertionAdapterOfStageEntity.insert(stages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SharedSQLiteStatement _deleteStatement = __preparedStmtOfDelete;
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = _deleteStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<StageEntity> getStages() {
    final String _sql = "SELECT * FROM stages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStages = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<StageEntity> _result = new ArrayList<StageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StageEntity _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final StageEntity.StageKeys _tmpStages;
        final String _tmp;
        // A NULL detail value is still passed to fromStageKeys, so the converter decides what a
        // null becomes.
        if (_cursor.isNull(_cursorIndexOfStages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStages);
        }
        _tmpStages = __converters.fromStageKeys(_tmp);
        // Constructor order: title, image, description, status, then the stage keys.
        _item = new StageEntity(_tmpTitle, _tmpImage, _tmpDescription, _tmpStatus, _tmpStages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no required converter classes to Room.
    return Collections.emptyList();
  }
}
