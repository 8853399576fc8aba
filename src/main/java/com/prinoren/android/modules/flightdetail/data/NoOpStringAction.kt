/*
 * Holds a shared single-string callback that ignores its argument and does nothing.
 */
package com.prinoren.android.modules.flightdetail.data

val NoOpStringAction: (String) -> Unit = { _ -> }
