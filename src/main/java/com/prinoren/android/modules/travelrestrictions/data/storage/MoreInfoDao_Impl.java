/*
 * Implements MoreInfoDao on a Room database with a batch insert, a delete and a read that maps
 * every row of more_info into a MoreInfoEntity. The insert and the delete each run in their own
 * transaction. The insertion adapter and the delete statement are created once in the constructor
 * from shared classes and are reused on every call. The Converters instance turns the stored
 * countryInformation text into a list of CountryInformation objects. Every method first calls
 * assertNotSuspendingTransaction to check that it is not running inside a suspending transaction.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinoren.android.common.storage.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HomeProductDeleteStatement;
import unnamed.MultiEntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoreInfoDao_Impl implements MoreInfoDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfMoreInfoEntity;

  public final Converters __converters = new Converters();

  public final HomeProductDeleteStatement __homeProductDeleteStatement;

  public MoreInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Shared generated classes; the int argument selects the variant
    this.__insertionAdapterOfMoreInfoEntity = new MultiEntityInsertionAdapter(this, __db, 4);
    this.__homeProductDeleteStatement = new HomeProductDeleteStatement(this, __db, 5);
  }

  @Override
  public void inserMoreInfo(final List<MoreInfoEntity> moreInfo) {
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction. If any row fails, setTransactionSuccessful is never
    // reached, and the endTransaction in finally rolls back every row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoreInfoEntity.insert(moreInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns the reusable statement even when the update throws.
    final SupportSQLiteStatement _stmt = __homeProductDeleteStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __homeProductDeleteStatement.release(_stmt);
    }
  }

  @Override
  public List<MoreInfoEntity> getMoreInfo() {
    final String _sql = "SELECT * FROM more_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and the null argument means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCountryInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "countryInformation");
      // The list is sized to the row count up front, so an empty table yields an empty list rather
      // than null.
      final List<MoreInfoEntity> _result = new ArrayList<MoreInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final List<MoreInfoEntity.CountryInformation> _tmpCountryInformation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCountryInformation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCountryInformation);
        }
        // A NULL column reaches the converter as null, and what comes back for it depends on
        // Converters.
        _tmpCountryInformation = __converters.fromCountryInformation(_tmp);
        final MoreInfoEntity _item = new MoreInfoEntity(_tmpCountryName,_tmpCountryInformation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
