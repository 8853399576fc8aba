/*
 * Checks whether the experiment named experimentName applies to a market and a booking, reading
 * the experiment list from a new ConfigCaller on every call.
 */
package com.prinoren.android.common.utils.firebase.config

class ExperimentHandler {
    fun checkExperiment(market:String, booking:String, experimentName:String):Boolean{
        var exList = ConfigCaller().experiments
        var response = false
        for (experiments in exList) {
            if(!response) {
                if (experiments.name.equals(experimentName)) {
                    if (experiments.affectedMarkets?.contains(market) == true) {
                        // A null or false flag falls back to affectedBookings, and null lists
                        // never match, so the result stays false until some entry passes every
                        // check.
                        if(experiments.allBookingsAffected == true) {
                            response = true
                        }else{
                            response = experiments.affectedBookings?.contains(booking) == true
                        }
                    }
                }
            }
        }
        return response
    }

    object ExperimentConstants{
        const val WELCOMELETTER = "WelcomeLetter"
        const val EMERGENCYLINE = "EmergencyLine"
    }
}
