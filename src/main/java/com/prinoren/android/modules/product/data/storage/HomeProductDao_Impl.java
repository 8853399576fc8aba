/*
 * Reads and writes home product offers through a Room database. The insert and the bulk delete
 * each run inside a transaction that commits only when the statement finishes without throwing,
 * and the delete borrows a pooled statement that it hands back afterwards. getOffer queries the
 * offer table and maps the first row's six text columns onto a HomeProductEntity, turning the
 * cards column into a list with the shared Converters instance; with no rows it returns null.
 */
package com.prinoren.android.modules.product.data.storage;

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

public final class HomeProductDao_Impl implements HomeProductDao {
    /**
     * Used only by getOffer, to turn the stored cards text into a list of HomeProductEntity.Cards.
     */
    public final Converters __converters = new Converters();
    public final RoomDatabase __db;
    public final MultiEntityInsertionAdapter __insertionAdapterOfHomeProductEntity;
    public final HomeProductDeleteStatement __preparedStmtOfDelete;

    public HomeProductDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfHomeProductEntity = new MultiEntityInsertionAdapter(this, database, 3);
        this.__preparedStmtOfDelete = new HomeProductDeleteStatement(this, database, 3);
    }

    @Override
    public void insertHomeProduct(final HomeProductEntity homeProducts) {
        // Fails fast when called from inside a suspending Room transaction; the same check opens
        // every method here.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHomeProductEntity.insert(homeProducts);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even if insert throws; because setTransactionSuccessful was then never reached,
            // ending the transaction rolls back the partial write.
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back in the finally
        // block, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public HomeProductEntity getOffer() {
        final String _sql = "SELECT * FROM offer";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than a copy, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a schema without one
            // of these six columns fails here instead of reading wrong data.
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
            final HomeProductEntity _result;
            // Only the first row is read and any further rows are ignored; an empty table yields
            // null.
            if (_cursor.moveToFirst()) {
                final String _tmpOfferId;
                // A SQL NULL is kept as a Java null instead of being read as text; the same
                // pattern repeats for all six columns.
                if (_cursor.isNull(_cursorIndexOfOfferId)) {
                    _tmpOfferId = null;
                } else {
                    _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                final String _tmpCards;
                if (_cursor.isNull(_cursorIndexOfCards)) {
                    _tmpCards = null;
                } else {
                    _tmpCards = _cursor.getString(_cursorIndexOfCards);
                }
                // The raw cards text, possibly null, is passed on as is; how null or malformed
                // text is handled rests with Converters.
                final List<HomeProductEntity.Cards> _tmpCards_1 = __converters.fromCards(_tmpCards);
                _result = new HomeProductEntity(_tmpOfferId, _tmpType, _tmpTitle, _tmpIcon, _tmpBackground, _tmpCards_1);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query still run when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no type converter classes for Room to supply to this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
