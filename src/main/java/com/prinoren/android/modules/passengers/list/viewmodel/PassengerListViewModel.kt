/*
 * Drives the passenger list screen by running each action through async and writing its outcome
 * into the shared model that the view observes. Loading the list is handed to PassengerListLoader
 * and PassengerListInitCoroutine, while an email update goes through setEmailUseCase and reports
 * back through model.result. On each resume PassengerListInitCoroutine runs with loading set to
 * true before it and false after it; the invitation events only toggle loading or clear the
 * result.
 */
package com.prinoren.android.modules.passengers.list.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase
import com.prinoren.android.modules.passengers.list.usecases.SendInvitationUseCase
import com.prinoren.android.modules.passengers.list.usecases.SetEmailUseCase
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.PassengerListInitCoroutine
import unnamed.PassengerListLoader

class PassengerListViewModel @Inject constructor(
  val currentBooking: CurrentBooking,
  val getPassengersUseCase: GetPassengersUseCase,
  sendInvitationUseCase: SendInvitationUseCase,
  private val setEmailUseCase: SetEmailUseCase,
  @ApplicationContext val context: Context,
  override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

  val model = PassengerListModel()

  /**
   * The row position goes to PassengerListLoader unchanged; getTraveler passes -1 instead.
   */
  fun refresh(position: Int) = async(PassengerListLoader(this, position))

  fun sendInvitationEvent() = async {
    model.loading.set(true)
  }

  /**
   * A cancelled invitation fetches the travelers again, so the row at position shows its e-mail
   * form once more; no passenger is flagged. The list is emptied first: the same travelers again
   * would change nothing on screen.
   */
  fun getTraveler(position: Int) = async {
    model.passengers.set(Pair(emptyList(), null))
    PassengerListLoader(this@PassengerListViewModel, -1)(this)
  }

  fun sendEvent() {
    async {
      model.loading.set(false)
    }
  }

  fun updateTraveler(
    traveler: Traveler,
    email: String?,
    position: Int
  ) {
    async {
      // A null email is passed on as an empty string; result is set only after the use case
      // returns, pairing true with the edited row.
      setEmailUseCase(traveler, email.orEmpty())
      model.result.set(Pair(true, position))
    }
  }

  fun cancelInvitationEvent() {
    async {
      // Null drops any earlier result, so observers no longer see it.
      model.result.set(null)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    async {
      // Loading stays true until the passengers are published.
      model.loading.set(true)
      PassengerListInitCoroutine(this@PassengerListViewModel)(this)
      model.loading.set(false)
    }
  }
}
