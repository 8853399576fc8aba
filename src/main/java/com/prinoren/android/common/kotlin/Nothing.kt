/*
 * Provides a top-level function with an empty body that does nothing when called.
 */
package com.prinoren.android.common.kotlin

fun nothing() {}
