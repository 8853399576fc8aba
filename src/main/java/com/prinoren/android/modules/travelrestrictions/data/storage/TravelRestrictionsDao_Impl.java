/*
 * Implements TravelRestrictionsDao on Room. A list of TravelRestrictionsEntity is written through
 * TravelRestrictionsInsertionAdapter inside one transaction. A shared delete statement runs in its
 * own transaction, and a query reads every row of travel_restrictions back into entities. The
 * adapter receives this DAO so that writes and reads go through the same Converters object.
 * Origin, destination and requirements pass through those converters, while details, summary and
 * updatedAt map straight to strings.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelRestrictionsDao_Impl implements TravelRestrictionsDao {
  public final RoomDatabase __db;

  public final TravelRestrictionsInsertionAdapter __insertionAdapterOfTravelRestrictionsEntity;

  // This instance is shared with TravelRestrictionsInsertionAdapter through its dao field. Reads
  // here use the from... methods and writes in the adapter use the to... methods.
  public final Converters __converters = new Converters();

  public final HomeProductDeleteStatement __homeProductDeleteStatement;

  public TravelRestrictionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTravelRestrictionsEntity = new TravelRestrictionsInsertionAdapter(this, __db);
    // Shared generated statement class; the int argument selects the variant
    this.__homeProductDeleteStatement = new HomeProductDeleteStatement(this, __db, 6);
  }

  @Override
  public void insertTravelRestrictions(final List<TravelRestrictionsEntity> travelRestrictions) {
    __db.assertNotSuspendingTransaction();
    // There is one transaction per batch. If any row fails, setTransactionSuccessful is skipped
    // and the endTransaction in finally rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTravelRestrictionsEntity.insert(travelRestrictions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the update throws.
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
  public List<TravelRestrictionsEntity> getTravelRestrictions() {
    final String _sql = "SELECT * FROM travel_restrictions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Neither a cursor copy nor a cancellation signal is requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws at
      // this point, before any row is read.
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements");
      // An empty table returns an empty list.
      final List<TravelRestrictionsEntity> _result = new ArrayList<TravelRestrictionsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TravelRestrictionsEntity.RestrictionCountry _tmpOrigin;
        final String _tmp;
        // Origin is read as text, with NULL kept as null, and then decoded by the converter into a
        // RestrictionCountry. Destination below follows the same path.
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOrigin);
        }
        _tmpOrigin = __converters.fromTravelRestrictionCountry(_tmp);
        final TravelRestrictionsEntity.RestrictionCountry _tmpDestination;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDestination);
        }
        _tmpDestination = __converters.fromTravelRestrictionCountry(_tmp_1);
        final String _tmpDetails;
        // Details, summary and updatedAt are plain text columns copied without conversion, with
        // NULL preserved as null.
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final List<TravelRestrictionsEntity.RestrictionRequirement> _tmpRequirements;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRequirements)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRequirements);
        }
        _tmpRequirements = __converters.fromTravelRestrictionRequirement(_tmp_2);
        // The arguments follow the constructor order origin, destination, details, summary,
        // updatedAt, requirements, the same column order the adapter's INSERT uses.
        final TravelRestrictionsEntity _item = new TravelRestrictionsEntity(_tmpOrigin,_tmpDestination,_tmpDetails,_tmpSummary,_tmpUpdatedAt,_tmpRequirements);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
