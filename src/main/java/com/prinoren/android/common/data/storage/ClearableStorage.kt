/*
 * Declares one contract for storage that can erase its own contents on request.
 */
package com.prinoren.android.common.data.storage

interface ClearableStorage {
    fun clear()
}
