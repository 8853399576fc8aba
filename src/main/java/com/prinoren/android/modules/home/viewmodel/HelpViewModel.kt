/*
 * Supports the help screen. While registered as a lifecycle observer, it reloads the current
 * booking on each resume through async and await, then stores it in HelpModel's observable field.
 * The view reads emergency-contact and meet-greet config values through it and sends click
 * analytics through it.
 */
package com.prinoren.android.modules.home.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.ACTION_CLICK
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.utils.firebase.analytics.EVENT_OPEN_CALL_PHONE
import com.prinoren.android.common.utils.firebase.analytics.EVENT_OPEN_WHATSAPP
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class HelpViewModel @Inject constructor(
    private val actualBooking : CurrentBooking,
    private val configCaller: ConfigCaller,
    @ApplicationContext
    private val context: Context,
    override val asyncContext : CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    /**
     * Bound state for the screen; currentBooking stays empty until the first resume load
     * completes.
     */
    val model = HelpModel ()


    /**
     * Runs on every ON_RESUME, not only the first, so the booking is refreshed each time the
     * screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate(){
        async {
            model.currentBooking.set(await { actualBooking.get() })
        }
    }

    /**
     * Looks up the value by the booking's market and its locator turned into text.
     */
    fun getConfigEmergencyContact(booking: Booking): Long{
        return configCaller.getConfigEmergencyContact(booking.market, booking.locator.toString())
    }

    /**
     * The call-phone and WhatsApp events both go through async, both use screen "help", and both
     * pass the two trailing arguments as null.
     */
    fun sendOpenCallEvent(){
        async{
                AnalyticsCaller.createEvent(
                    ACTION_CLICK,
                    EVENT_OPEN_CALL_PHONE,
                    "help",
                    null,
                    null
                )
        }
    }

    fun sendOpenWhatsappEvent(){
        async{
            AnalyticsCaller.createEvent(
                ACTION_CLICK,
                EVENT_OPEN_WHATSAPP,
                "help",
                null,
                null
            )
        }
    }

    fun getConfigMeetGreet() : Long{
        return configCaller.getConfigMeetGreet()
    }


}
