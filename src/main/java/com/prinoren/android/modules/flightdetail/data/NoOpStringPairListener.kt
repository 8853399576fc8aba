/*
 * Holds another two-string callback that discards both arguments and does nothing.
 */
package com.prinoren.android.modules.flightdetail.data

val NoOpStringPairListener: (String, String) -> Unit = { _, _ -> }
