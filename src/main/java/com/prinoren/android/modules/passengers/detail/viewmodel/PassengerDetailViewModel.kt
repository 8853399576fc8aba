package com.prinoren.android.modules.passengers.detail.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.passengers.detail.usecase.EditTravelerInfoCase
import com.prinoren.android.modules.passengers.list.usecases.SendInvitationUseCase
import com.prinoren.android.modules.passengers.list.usecases.SetEmailUseCase
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Every action runs in async on asyncContext and reports its outcome only through model.result.
 */
class PassengerDetailViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    private val editTravelerInfoCase: EditTravelerInfoCase,
    private val sendInvitationUseCase: SendInvitationUseCase,
    private val setEmailUseCase: SetEmailUseCase,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : LifecycleObserver, AsyncExecutor {

    val model = PassengerDetailModel()

    fun sendInvitationEvent(isResend: Boolean) {
        async {
            try {
                // With no current booking, !! throws, and the catch shows the error message as for
                // any failed call.
                await(this) { sendInvitationUseCase.sendInvitationRx(actualBooking.actualBooking!!.id) }
                model.result.set(context.getString(R.string.invitation_sent))
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    fun saveData(traveler: Traveler) {
        async {
            val travelers = actualBooking.getTravelers().toMutableList()
            // No server call here: only a traveler already in the booking, matched by id, replaces
            // its entry locally.
            val indexTraveler = travelers.indexOfFirst { it.id == traveler.id }
            if (indexTraveler != -1) {
                travelers[indexTraveler] = traveler
                // With no current booking, copy yields null, so nothing is updated and no message
                // is set.
                val actual = actualBooking.actualBooking?.copy(travelers = travelers)
                actual?.let { actualBooking.updateCurrentBooking(it) }
            } else {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async {
        }
    }

    fun cancelInvitationEvent() {
        async {
            try {
                await(this) { sendInvitationUseCase.cancelInvitationRx(actualBooking.actualBooking!!.id) }
                model.result.set(context.getString(R.string.invitation_canceled))
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    fun sendInvitation(traveler: Traveler) {
        async {
            try {
                await(this) { sendInvitationUseCase.sendInvitationRx(actualBooking.actualBooking!!.id) }
                model.result.set(context.getString(R.string.invitation_sent))
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    fun updateTraveler(traveler: Traveler, email: String) {
        async {
            try {
                // The server edit runs first; if it throws, the local booking is left unchanged.
                await(this) { editTravelerInfoCase.editTravelerInfo(traveler) }
                val oldTravelers = actualBooking.getTravelers()
                val travelers = oldTravelers.toMutableList()
                val index = travelers.indexOfFirst { it.id == traveler.id }
                // An id missing from the booking gives index -1, so this throws and ends in the
                // error message.
                travelers[index] = traveler
                val oldBooking = actualBooking.actualBooking
                val bookingUpdated = oldBooking?.copy(travelers = travelers)
                bookingUpdated?.let {
                    // Success is set before the local update. With no current booking, no message
                    // is set at all.
                    model.result.set(context.getString(R.string.mailjet_ok))
                    actualBooking.updateCurrentBooking(it)
                    // The email is set only when it differs from the traveler's own.
                    if (traveler.email != email) setEmailUseCase.setEmail(email)
                }
            } catch (e: Exception) {
                model.result.set(context.getString(R.string.mailjet_error))
            }
        }
    }

    fun sendEvent(isResend: Boolean) {
        async {
        }
    }
}
