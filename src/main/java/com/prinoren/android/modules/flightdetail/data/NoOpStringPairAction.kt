/*
 * Holds a two-string callback, with named left and right parameters, that does nothing.
 */
package com.prinoren.android.modules.flightdetail.data

val NoOpStringPairAction: (left: String, right: String) -> Unit = { _, _ -> }
