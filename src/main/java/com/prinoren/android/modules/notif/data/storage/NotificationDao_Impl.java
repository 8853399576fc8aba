/*
 * Room implementation of NotificationDao over notification_table. Writes use two entity adapters,
 * one for insert-or-replace and one for delete by notificationId, plus two pooled delete
 * statements. Each write runs in its own transaction, which commits only if the statement returns
 * without throwing. The reads build a RoomSQLiteQuery and share the private query helper, which
 * maps rows back to NotificationEntity. Every read and write first asserts it is not inside a
 * suspending transaction.
 */
package com.prinoren.android.modules.notif.data.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.HomeProductDeleteStatement;

/**
 * Room DAO for notification_table. The type column holds the enum constant's name.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Shared by the adapters and the pooled statements; every transaction here is opened on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  /**
   * Built with 9 below, and the by-type statement with 10. Each acquire on them is paired with a
   * release in a finally block.
   */
  public final HomeProductDeleteStatement __preparedStmtOfDeleteAllNotifications;

  public final HomeProductDeleteStatement __preparedStmtOfDeleteNotificationsByType;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0. For example, an entity with
        // notificationId 0 is inserted with a NULL id, while one with 5 is sent as 5, and OR
        // REPLACE lets it overwrite a conflicting row.
        return "INSERT OR REPLACE INTO `notification_table` (`notificationId`,`title`,`message`,`deepLink`,`day`,`time`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotificationEntity entity) {
        statement.bindLong(1, entity.getNotificationId());
        // bindString rejects null, so title, message, deepLink and day must be non-null here.
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getMessage());
        statement.bindString(4, entity.getDeepLink());
        statement.bindString(5, entity.getDay());
        statement.bindLong(6, entity.getTime());
        // The enum is stored by its constant name, so renaming a NotificationType constant leaves
        // existing rows failing valueOf in query.
        statement.bindString(7, entity.getType().name());
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification_table` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotificationEntity entity) {
        // Only the id is matched; the entity's other fields play no part.
        statement.bindLong(1, entity.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new HomeProductDeleteStatement(this, __db, 9);
    this.__preparedStmtOfDeleteNotificationsByType = new HomeProductDeleteStatement(this, __db, 10);
  }

  @Override
  public long insertNotification(final NotificationEntity notification) {
    // Throws if called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid of the new row, or -1 if the insert fails.
      long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(notification);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has that id, nothing is deleted and no error is raised.
      __deletionAdapterOfNotificationEntity.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block, so the statement returns to its pool even when the
      // delete throws.
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationsByType(final NotificationEntity.NotificationType type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsByType.acquire();
    // Bound by name, the same way insertNotification stores the type.
    _stmt.bindString(1, type.name());
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationsByType.release(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getAllNotifications() {
    // An empty table yields an empty list, not null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table", 0);
    return query(_statement);
  }

  @Override
  public NotificationEntity getNotificationById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE notificationId = ?", 1);
    _statement.bindLong(1, id);
    final List<NotificationEntity> _result = query(_statement);
    // No row for the id gives null; otherwise the first row read.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<NotificationEntity> getNotificationsByType(final NotificationEntity.NotificationType type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_table WHERE type = ?", 1);
    _statement.bindString(1, type.name());
    return query(_statement);
  }

  /**
   * Runs the query and reads every row; the cursor and the query are released even when a row
   * can't be read.
   */
  private List<NotificationEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count so the list does not grow while reading.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // valueOf throws for a stored type name with no matching constant; the finally block still
        // closes the cursor.
        _result.add(new NotificationEntity(
            _cursor.getInt(_cursorIndexOfNotificationId),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfMessage),
            _cursor.getString(_cursorIndexOfDeepLink),
            _cursor.getString(_cursorIndexOfDay),
            _cursor.getLong(_cursorIndexOfTime),
            NotificationEntity.NotificationType.valueOf(_cursor.getString(_cursorIndexOfType))));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to Room's pool, so _statement must not be used after this.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because no type converters are used; the enum goes through its name.
    return Collections.emptyList();
  }
}
