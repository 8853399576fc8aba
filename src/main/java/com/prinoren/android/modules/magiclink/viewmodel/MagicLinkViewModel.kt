/*
 * Requests a magic link for an email and publishes the Boolean outcome through its model.
 * getMagicLink logs an analytics event, then awaits the use case inside AsyncExecutor's async
 * block and writes the result to the model's observable field.
 */
package com.prinoren.android.modules.magiclink.viewmodel

import androidx.lifecycle.LifecycleObserver

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.magiclink.usecase.GetMagicLinkUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class MagicLinkViewModel @Inject constructor(private val magicLinkUseCase: GetMagicLinkUseCase,
                                                      override val asyncContext: CoroutineContext) : AsyncExecutor, LifecycleObserver {

    /**
     * One instance per view model, so observers of magicLinkResult see the result of every
     * completed request.
     */
    val model = MagicLinkModel()

    fun getMagicLink(email : String) =
            async {
                sendMagicLinkEvent()
                val result = await { magicLinkUseCase.getMagicLink(email) }
                // Set only after the use case returns; bound observers are notified here, also when
                // the result repeats the last one.
                if (model.magicLinkResult.get() == result) model.magicLinkResult.notifyChange() else model.magicLinkResult.set(result)
            }

    /**
     * Runs before the use case is called, so the event is sent even if that call fails.
     */
    private fun sendMagicLinkEvent() {
        AnalyticsCaller.createEvent("click", "login_magic_link_request_email", "login", null, null)
    }
}
