/*
 * Reads and writes the passengers table through Room. insertPassengers writes a list inside one
 * transaction through the insertion adapter. delete runs the shared prepared statement inside a
 * transaction. getPassengers reads every row of passengers into PassengersEntity objects. Each
 * method first asserts that the database is not inside a suspending transaction, so all three are
 * blocking calls. The adapter and the statement are created once in the constructor, bound to this
 * DAO and the given database, and reused on every call.
 */
package com.prinoren.android.modules.passengers.storage;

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

public final class PassengersDao_Impl implements PassengersDao {
  /**
   * The database on which every method opens its transaction or runs its query.
   */
  public final RoomDatabase __db;

  /**
   * Used only inside insertPassengers, where the surrounding transaction makes the whole list a
   * single unit.
   */
  public final MultiEntityInsertionAdapter __insertionAdapterOfPassengersEntity;

  /**
   * Acquired anew for each delete() call and released again afterwards, whether the delete
   * succeeds or fails.
   */
  public final HomeProductDeleteStatement __preparedStmtOfDelete;

  public PassengersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // shared generated statement classes; the last argument picks the passengers variant
    this.__insertionAdapterOfPassengersEntity = new MultiEntityInsertionAdapter(this, __db, 2);
    this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, __db, 2);
  }

  @Override
  public void insertPassengers(final List<PassengersEntity> passengers) {
    // Room's check throws if the calling thread is inside a suspending transaction, so this
    // blocking path is never mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. None
      // of the list's passengers is kept, rather than only some of them.
      __insertionAdapterOfPassengersEntity.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block ends the
    // transaction first and then releases the statement, so it is returned even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored; callers learn nothing about how many rows
      // went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PassengersEntity> getPassengers() {
    // The query has no bind parameters, so it is acquired from Room's shared pool with an argument
    // count of 0. It is returned in the finally block below.
    final String _sql = "SELECT * FROM passengers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. If any of
      // the 20 columns is missing, this throws before a single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassengerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfTravelerType = CursorUtil.getColumnIndexOrThrow(_cursor, "travelerType");
      final int _cursorIndexOfBirthdayDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayDay");
      final int _cursorIndexOfBirthdayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayMonth");
      final int _cursorIndexOfBirthdayYear = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayYear");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfIdentificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationType");
      final int _cursorIndexOfIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationNumber");
      final int _cursorIndexOfIdentificationExpirationDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationExpirationDateDay");
      final int _cursorIndexOfIdentificationExpirationDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationExpirationDateMonth");
      final int _cursorIndexOfIdentificationExpirationDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationExpirationDateYear");
      final int _cursorIndexOfIdentificationExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationExpirationDate");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNeedPassportFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "needPassportFilled");
      final int _cursorIndexOfNeedDniFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "needDniFilled");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<PassengersEntity> _result = new ArrayList<PassengersEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PassengersEntity _item;
        final int _tmpId;
        // id is the only column read as a primitive without a null check. Every other column below
        // maps SQL NULL to Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // passengerNumber is a nullable Integer, so a NULL column stays distinct from 0.
        final Integer _tmpPassengerNumber;
        if (_cursor.isNull(_cursorIndexOfPassengerNumber)) {
          _tmpPassengerNumber = null;
        } else {
          _tmpPassengerNumber = _cursor.getInt(_cursorIndexOfPassengerNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpTravelerType;
        if (_cursor.isNull(_cursorIndexOfTravelerType)) {
          _tmpTravelerType = null;
        } else {
          _tmpTravelerType = _cursor.getString(_cursorIndexOfTravelerType);
        }
        // Birthday day, month and year are read as strings, alongside a separate birthDate string.
        // Each of these can be null on its own.
        final String _tmpBirthdayDay;
        if (_cursor.isNull(_cursorIndexOfBirthdayDay)) {
          _tmpBirthdayDay = null;
        } else {
          _tmpBirthdayDay = _cursor.getString(_cursorIndexOfBirthdayDay);
        }
        final String _tmpBirthdayMonth;
        if (_cursor.isNull(_cursorIndexOfBirthdayMonth)) {
          _tmpBirthdayMonth = null;
        } else {
          _tmpBirthdayMonth = _cursor.getString(_cursorIndexOfBirthdayMonth);
        }
        final String _tmpBirthdayYear;
        if (_cursor.isNull(_cursorIndexOfBirthdayYear)) {
          _tmpBirthdayYear = null;
        } else {
          _tmpBirthdayYear = _cursor.getString(_cursorIndexOfBirthdayYear);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpIdentificationType;
        if (_cursor.isNull(_cursorIndexOfIdentificationType)) {
          _tmpIdentificationType = null;
        } else {
          _tmpIdentificationType = _cursor.getString(_cursorIndexOfIdentificationType);
        }
        final String _tmpIdentificationNumber;
        if (_cursor.isNull(_cursorIndexOfIdentificationNumber)) {
          _tmpIdentificationNumber = null;
        } else {
          _tmpIdentificationNumber = _cursor.getString(_cursorIndexOfIdentificationNumber);
        }
        final String _tmpIdentificationExpirationDateDay;
        if (_cursor.isNull(_cursorIndexOfIdentificationExpirationDateDay)) {
          _tmpIdentificationExpirationDateDay = null;
        } else {
          _tmpIdentificationExpirationDateDay = _cursor.getString(_cursorIndexOfIdentificationExpirationDateDay);
        }
        final String _tmpIdentificationExpirationDateMonth;
        if (_cursor.isNull(_cursorIndexOfIdentificationExpirationDateMonth)) {
          _tmpIdentificationExpirationDateMonth = null;
        } else {
          _tmpIdentificationExpirationDateMonth = _cursor.getString(_cursorIndexOfIdentificationExpirationDateMonth);
        }
        final String _tmpIdentificationExpirationDateYear;
        if (_cursor.isNull(_cursorIndexOfIdentificationExpirationDateYear)) {
          _tmpIdentificationExpirationDateYear = null;
        } else {
          _tmpIdentificationExpirationDateYear = _cursor.getString(_cursorIndexOfIdentificationExpirationDateYear);
        }
        final String _tmpIdentificationExpirationDate;
        if (_cursor.isNull(_cursorIndexOfIdentificationExpirationDate)) {
          _tmpIdentificationExpirationDate = null;
        } else {
          _tmpIdentificationExpirationDate = _cursor.getString(_cursorIndexOfIdentificationExpirationDate);
        }
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        // Booleans are stored as integers. NULL gives null, 0 gives false, and any other value
        // gives true, so both 1 and 2 read back as true.
        final Boolean _tmpNeedPassportFilled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNeedPassportFilled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNeedPassportFilled);
        }
        if (_tmp == null) {
          _tmpNeedPassportFilled = null;
        } else {
          _tmpNeedPassportFilled = _tmp != 0;
        }
        final Boolean _tmpNeedDniFilled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedDniFilled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedDniFilled);
        }
        if (_tmp_1 == null) {
          _tmpNeedDniFilled = null;
        } else {
          _tmpNeedDniFilled = _tmp_1 != 0;
        }
        // Arguments are positional, so their order must match the PassengersEntity constructor
        // exactly. Swapping two String fields would compile but mix up the data.
        _item = new PassengersEntity(_tmpId,_tmpEmail,_tmpPassengerNumber,_tmpName,_tmpLastName,_tmpGender,_tmpTravelerType,_tmpBirthdayDay,_tmpBirthdayMonth,_tmpBirthdayYear,_tmpBirthDate,_tmpIdentificationType,_tmpIdentificationNumber,_tmpIdentificationExpirationDateDay,_tmpIdentificationExpirationDateMonth,_tmpIdentificationExpirationDateYear,_tmpIdentificationExpirationDate,_tmpNationality,_tmpNeedPassportFilled,_tmpNeedDniFilled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the query is always
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps directly to int, Integer, String or Boolean
   * without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
