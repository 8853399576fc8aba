/*
 * Callback contract through which the detail view reports a close request.
 */
package com.prinoren.android.modules.hoteldetail.viewmodel

interface ActionListener {

    fun onCloseSelected()
}
