/*
 * Handles the two actions on the no-bookings screen. Each logs a click event with screen
 * "profile". Logout also clears the stored session after its event is logged.
 */
package com.prinoren.android.modules.home.viewmodel

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.login.data.storage.SessionStorage
import javax.inject.Inject

class NoBookingsViewModel @Inject constructor(
    private val sessionStorage: SessionStorage
){

    fun onLogoutSelected() {
        AnalyticsCaller.createEvent(
            "click",
            "logout",
            "profile",
            null,
            null
        )
        sessionStorage.clear()
    }

    fun onFindTripSelected() {
        AnalyticsCaller.createEvent(
            "click",
            "go_to_prinoren_web",
            "profile",
            null,
            null
        )
    }

}
