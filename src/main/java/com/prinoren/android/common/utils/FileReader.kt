/*
 * Reads an asset file fully as text, and returns null after printing the stack trace when the file
 * cannot be opened or read.
 */
package com.prinoren.android.common.utils

import android.content.Context
import java.io.IOException

object FileReader {
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        try {
            return context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
    }
}
