/*
 * Runtime exception pairing a failed open-helper callback's name with its cause.
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper.CallbackName

class SQLiteCallbackException(val callbackName: CallbackName, override val cause: Throwable) :
    RuntimeException(cause)
