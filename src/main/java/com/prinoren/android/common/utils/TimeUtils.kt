/*
 * Splits a minute count into whole hours and leftover minutes, e.g. 135 becomes (2, 15).
 */
package com.prinoren.android.common.utils

object TimeUtils {
    fun minutesToHoursAndMinutes(minutes: Int): Pair<Int, Int> {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        return Pair(hours, remainingMinutes)
    }
}
