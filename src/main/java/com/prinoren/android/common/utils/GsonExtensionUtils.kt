/*
 * Reads a classpath resource as text and deserializes it with Gson into T, using a TypeToken so
 * generic types keep their type parameters.
 */
package com.prinoren.android.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

inline fun <reified T> Gson.loadJson(file: String): T {
    val inputStreamReader = InputStreamReader(this.javaClass.classLoader?.getResourceAsStream(file))
    val jsonString = inputStreamReader.readText()
    inputStreamReader.close()
    return this.fromJson<T>(jsonString, object : TypeToken<T>() {}.type)
}
