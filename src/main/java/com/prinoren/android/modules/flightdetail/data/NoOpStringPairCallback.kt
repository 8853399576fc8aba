/*
 * Holds a two-string callback that ignores both arguments and does nothing.
 */
package com.prinoren.android.modules.flightdetail.data

val NoOpStringPairCallback: (String, String) -> Unit = { _, _ -> }
