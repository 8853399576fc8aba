/*
 * Forwards SQLite corruption reports to the open-helper callback, after wrapping the raw database
 * with dbRef through SqliteDbWrapper.getWrappedDb.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class CorruptionErrorHandler(
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val dbRef: DbReference,
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        callback.onCorruption(SqliteDbWrapper.getWrappedDb(dbRef, dbObj))
    }
}
