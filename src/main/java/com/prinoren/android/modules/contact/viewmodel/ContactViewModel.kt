/*
 * Backs the contact screen by loading the current booking into a ContactModel, sending the contact
 * form and reporting screen views and clicks to analytics. The booking is fetched on each
 * lifecycle start and cleared on error. Every analytics call reads the booking from the model, so
 * events sent before it loads or after an error pass a null booking. Sending the form replaces its
 * subject with the English text of the chosen topic, posts the form, records a send event and
 * writes the success flag to model.result.
 */
package com.prinoren.android.modules.contact.viewmodel

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.contact.data.api.ContactApiClient
import com.prinoren.android.modules.contact.domain.model.ContactFormFields
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.home.domain.usecases.ContactUseCase
import com.prinoren.android.modules.home.domain.usecases.GetContextUseCase
import com.prinoren.android.modules.login.data.api.LoginApiClient.UserResult
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.ContactTrackingAction

/**
 * Work runs through the AsyncExecutor contract on asyncContext; the ON_START hook fires only after
 * this object is added as an observer to a lifecycle.
 */
class ContactViewModel @Inject constructor(
    val actualBooking: CurrentBooking,
    private val contactUseCase: ContactUseCase,
    private val getContext: GetContextUseCase,
    private val sessionStorage: SessionStorage,
    private val configCaller: ConfigCaller,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    /**
     * Topic indexes map by position: 0 is the topic button text and 1 to 6 are the dropdown
     * options, so subject 2 resolves contact_menu_dropdown_option_2; an index outside 0..6 throws
     * from the list lookup.
     */
    private val subjectIds = listOf(
        R.string.contact_button_topic,
        R.string.contact_menu_dropdown_option_1,
        R.string.contact_menu_dropdown_option_2,
        R.string.contact_menu_dropdown_option_3,
        R.string.contact_menu_dropdown_option_4,
        R.string.contact_menu_dropdown_option_5,
        R.string.contact_menu_dropdown_option_6
    )

    /**
     * One model instance for this view model's lifetime; every read and write below goes to it.
     */
    val model = ContactModel()

    /**
     * Runs on every ON_START, so the booking reloads each time the screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getBooking(){
        async {
            // The model is set only once actualBooking.getBooking has been awaited.
            model.currentBooking.set(await { actualBooking.getBooking })
        }
    }

    /**
     * A failed call clears the booking, so its options are not offered again.
     */
    fun getBookingLocatorForError(exception: Exception){
        async {
            model.currentBooking.set(null)
        }
    }

    /**
     * The config lookup is keyed by the booking's market and its locator as text.
     */
    fun getConfigEmergencyContact(booking: Booking) =
        configCaller.getConfigEmergencyContact(
            market = booking.market,
            booking = booking.locator.toString(),
        )

    fun getConfigMeetGreet() =
        configCaller.getConfigMeetGreet()

    // The subject is always sent in English, whatever the device locale is.
    private fun getSubject(subject: Int): String {
        val id = subjectIds[subject]
        // Copying the configuration leaves the app's own resources untouched; only the derived
        // context uses the en-US locale to resolve the string.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale("en", "US"))
        return context.createConfigurationContext(configuration).resources.getString(id)
    }

    fun sendContact(subject: Int, contactFormFields: ContactFormFields){
        async {
            // The subject typed in the form is always replaced by the subject text before the
            // request is sent.
            contactFormFields.subject = getSubject(subject)
            // The form request is started before the send event is recorded, and the event is
            // recorded whether or not the request succeeds.
            sendContactForm(contactFormFields)
            sendContactFormEvent()
        }
    }

    private fun sendContactForm(contactFormFields: ContactFormFields){
        async {
            // A failed request counts as not sent; the result is notified even when it repeats.
            val result = try { await { contactUseCase.sendContactRequest(contactFormFields) } } catch (e: Exception) { null }
            // Any result other than Success, including a caught exception mapped to null, sets
            // false.
            model.result.setForced(result is ContactApiClient.Result.Success)
        }
    }

    private fun sendContactFormEvent() = async {
        // The booking attached is the one the model holds when this runs, which may be null.
        AnalyticsCaller.createEvent("click", "send_prinoren_form", "contact", model.currentBooking.get(), context)
    }

    /**
     * Tracking for call taps is handed to ContactTrackingAction, given this view model and both
     * flags.
     */
    fun sendOpenCallEvent(
        provider: Boolean,
        emergency: Boolean
    ) = async(ContactTrackingAction(this, provider, emergency))

    fun sendOpenWhatsappEvent(provider: Boolean) =
        async {
            // The provider flag picks the event name; the booking read from the model may be null
            // if it has not loaded or was cleared.
            AnalyticsCaller.createEvent(
                "click",
                if (provider) "go_to_provider_whatsapp" else "go_to_prinoren_whatsapp",
                "contact",
                model.currentBooking.get(),
                context
            )
        }

    // The provider list is its own screen; the other pages report the contact screen.
    fun sendOpenContactPage(page: ContactFragment.ContactItem.ContactPageType) = async {
        AnalyticsCaller.createScreenView(
            if (page == ContactFragment.ContactItem.ContactPageType.PROVIDERLIST) "provider_list" else "contact",
            model.currentBooking.get(),
            context
        )
    }

}
