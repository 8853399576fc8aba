/*
 * Runs the passenger detail actions through the async and await helpers of AsyncExecutor, using
 * the injected asyncContext, and reports their outcomes only through the shared model rather than
 * through return values. Saving and updating write the server's message into model.result, or a
 * localized error string when an exception is thrown. Invitation sending and email changes write a
 * Boolean into model.resultEmail. Nothing here returns a value to callers.
 */
package com.prinoren.android.modules.passengers.detail.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.passengers.detail.usecase.EditTravelerInfoCase
import com.prinoren.android.modules.passengers.list.usecases.SendInvitationUseCase
import com.prinoren.android.modules.passengers.list.usecases.SetEmailUseCase
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.CancelInvitePassengerAction
import unnamed.InvitePassengerSuspendLambda
import unnamed.TravelersScreenViewTracker

class PassengerDetailViewModel @Inject constructor(
    val actualBooking: CurrentBooking,
    private val editTravelerInfoCase: EditTravelerInfoCase,
    private val sendInvitationUseCase: SendInvitationUseCase,
    private val setEmailUseCase: SetEmailUseCase,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext
) : LifecycleObserver, AsyncExecutor {

    val model = PassengerDetailModel()

    fun sendInvitationEvent(isResend: Boolean) {
        async(InvitePassengerSuspendLambda(this, isResend))
    }

    fun saveData(traveler: Traveler) {
        async {
            // The server's message is the result: empty when the traveler was saved.
            try {
                // The use case's string goes into result unchanged; an exception from the call
                // replaces it with the error text.
                model.result.set(await { editTravelerInfoCase.editTravelerInfo(traveler) })
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // This runs on every resume of a lifecycle that this object is registered with as an
        // observer.
        async { TravelersScreenViewTracker(this, this@PassengerDetailViewModel) }
    }

    fun cancelInvitationEvent() {
        async(CancelInvitePassengerAction(this))
    }

    fun sendInvitation(traveler: Traveler) {
        async {
            // resultEmail tells whether the invitation went out.
            model.resultEmail.setForced(try { await { sendInvitationUseCase(traveler) } } catch (e: Exception) { false })
        }
    }

    fun updateTraveler(traveler: Traveler, email: String) {
        async {
            try {
                // The server edit runs first; if it throws, no email is set.
                val result = await { editTravelerInfoCase.editTravelerInfo(traveler) }
                // The email is set only when it differs from the traveler's own; resultEmail tells
                // whether it was stored.
                if (traveler.email != email) model.resultEmail.setForced(await { setEmailUseCase(traveler, email) })
                // result is written only after the optional email step has finished. If
                // setEmailUseCase throws, result gets the error text, even though the server edit
                // has already completed.
                model.result.set(result)
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    /**
     * Forwards to sendInvitationEvent with the same flag.
     */
    fun sendEvent(isResend: Boolean) = sendInvitationEvent(isResend)
}
