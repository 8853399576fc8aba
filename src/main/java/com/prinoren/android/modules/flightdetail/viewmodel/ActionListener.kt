/*
 * Reports that the flight detail screen's close control was selected.
 */
package com.prinoren.android.modules.flightdetail.viewmodel

interface ActionListener {
    fun onCloseSelected()
}
