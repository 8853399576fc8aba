/*
 * Room-backed CurrencyDao over the currency table: inserts one CurrencyEntity, runs a prepared
 * delete statement, and reads the first row back into a CurrencyEntity. Each write runs inside its
 * own transaction that is opened and ended on the RoomDatabase. Every method first asserts that it
 * is not running inside a suspending transaction. The insertion adapter and delete statement are
 * built once in the constructor and reused by all calls. The Converters instance turns the stored
 * rates text into a list of rates on read.
 */
package com.prinoren.android.modules.currency.data.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prinoren.android.common.storage.Converters;

import java.util.Collections;
import java.util.List;

import unnamed.HomeProductDeleteStatement;
import unnamed.MultiEntityInsertionAdapter;

public final class CurrencyDao_Impl implements CurrencyDao {
  public final RoomDatabase __db;

  public final MultiEntityInsertionAdapter __insertionAdapterOfCurrencyEntity;

  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  /**
   * Per-DAO Converters instance, used only by getCurrencyRates to parse the rates column.
   */
  public final Converters __converters = new Converters();

  public CurrencyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyEntity = new MultiEntityInsertionAdapter(this, __db, 0);
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, __db, 0);
  }

  @Override
  public void insertCurrency(final CurrencyEntity currency) {
    // Blocking call: the assertion makes it throw straight away if it is invoked while a
    // coroutine-based transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyEntity.insert(currency);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from insert
      // rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it goes back to its owner whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell an empty table from a
      // successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public CurrencyEntity getCurrencyRates() {
    final String _sql = "SELECT * FROM currency";
    // The query has no bind arguments, hence a count of 0; the query object is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their order in the table does not matter; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSignPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "signPosition");
      final int _cursorIndexOfIntegerSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "integerSeparator");
      final int _cursorIndexOfDecimalSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalSeparator");
      final int _cursorIndexOfRates = CursorUtil.getColumnIndexOrThrow(_cursor, "rates");
      final CurrencyEntity _result;
      // Only the first row is mapped. For example, if the table holds two currency rows, the one
      // the cursor returns first becomes the result and the other is ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // date is boxed to Integer so that SQL NULL maps to null rather than 0.
        final Integer _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        }
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        final String _tmpSignPosition;
        if (_cursor.isNull(_cursorIndexOfSignPosition)) {
          _tmpSignPosition = null;
        } else {
          _tmpSignPosition = _cursor.getString(_cursorIndexOfSignPosition);
        }
        final String _tmpIntegerSeparator;
        if (_cursor.isNull(_cursorIndexOfIntegerSeparator)) {
          _tmpIntegerSeparator = null;
        } else {
          _tmpIntegerSeparator = _cursor.getString(_cursorIndexOfIntegerSeparator);
        }
        final String _tmpDecimalSeparator;
        if (_cursor.isNull(_cursorIndexOfDecimalSeparator)) {
          _tmpDecimalSeparator = null;
        } else {
          _tmpDecimalSeparator = _cursor.getString(_cursorIndexOfDecimalSeparator);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRates)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRates);
        }
        final List<CurrencyEntity.Rates> _tmpRates;
        // The raw rates text is passed to fromRates as is, null included; that converter decides
        // what the entity's rate list becomes.
        _tmpRates = __converters.fromRates(_tmp);
        _result = new CurrencyEntity(_tmpId, _tmpDate, _tmpIsoCode, _tmpSign, _tmpSignPosition, _tmpIntegerSeparator, _tmpDecimalSeparator, _tmpRates);
      } else {
        // An empty table yields null rather than an exception, so callers must handle a missing
        // entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or the converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters that must be supplied from outside; this DAO creates its own
   * Converters instance instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
