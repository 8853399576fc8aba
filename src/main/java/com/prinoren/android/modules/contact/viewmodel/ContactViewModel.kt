package com.prinoren.android.modules.contact.viewmodel

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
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

class ContactViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    private val contactUseCase: ContactUseCase,
    private val getContext: GetContextUseCase,
    private val sessionStorage: SessionStorage,
    private val configCaller: ConfigCaller,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    /**
     * Order matters because sendContact's subject is an index into this list. Index 0 is the topic
     * button and 1 to 6 are the dropdown options. Any index outside 0..6 throws.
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

    val model = ContactModel()

    /**
     * Runs on every ON_START, so the booking reloads each time the screen returns. A booking with
     * UNKNOWN status leaves the previously set value in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getBooking(){
        async {
            handlePerform {
                val booking = actualBooking.getLastState()

                if(booking.status != BookingStatus.UNKNOWN)
                    model.currentBooking.set(booking)
            }
        }
    }

    /**
     * Only the incorrect-locator error reloads the last booking. It matches the message text
     * exactly against the resource string in the current locale. Any other message, or a null one,
     * clears the booking.
     */
    fun getBookingLocatorForError(exception: Exception){
        async {
            handlePerform {
                if(exception.message.equals(
                        other = context.getString(
                            UseCaseErrors.BOOKING_LOCATOR_INCORRECT.id
                        )
                    )
                ) {
                    val booking = actualBooking.getLastState()
                    if(booking.status != BookingStatus.UNKNOWN)
                        model.currentBooking.set(booking)
                }else
                    model.currentBooking.set(null)
            }
        }
    }

    fun getConfigEmergencyContact(booking: Booking) =
        configCaller.getConfigEmergencyContact(
            market = booking.market,
            locator = booking.locator.toString(),
        )

    fun getConfigMeetGreet() =
        configCaller.getConfigMeetGreet()

    // The subject is always sent in English, whatever the device locale is.
    private fun getSubject(subject: Int): String {
        val id = subjectIds[subject]
        // Works on a copy so the shared resources keep the device locale. Only the derived context
        // resolves strings with the overridden locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale("en-US"))
        return context.createConfigurationContext(configuration).resources.getString(id)
    }

    fun sendContact(subject: Int, contactFormFields: ContactFormFields){
        async {
            // The category typed in the form is always replaced by the subject text before the
            // request is built.
            sendContactForm(contactFormFields.copy(category = getSubject(subject)))
            sendContactFormEvent()
        }
    }

    private fun sendContactForm(contactFormFields: ContactFormFields){
        async {
            handlePerform(
                bodyCall = {
                    when (val user = sessionStorage.read()) {
                        is UserResult.Success -> {
                            model.user.set(user)
                            contactUseCase.execute(
                                model = ContactRequest(
                                    category = contactFormFields.category,
                                    name = contactFormFields.name,
                                    firstname = contactFormFields.lastName,
                                    email = user.user.email,
                                    phone = contactFormFields.phoneNumber,
                                    bookingNumber = contactFormFields.bookingNumber,
                                    firstNameOnBooking = user.user.firstName,
                                    lastNameOnBooking = user.user.lastName,
                                    booked = contactFormFields.booked,
                                    message = contactFormFields.message,
                                    locale = "${getContext.execute()}"
                                )
                            ).getOrThrow()
                        }
                        else ->
                            contactUseCase.execute(
                                model = ContactRequest(
                                    category = contactFormFields.category,
                                    name = contactFormFields.name,
                                    firstname = contactFormFields.lastName,
                                    email = contactFormFields.email,
                                    phone = contactFormFields.phoneNumber,
                                    bookingNumber = contactFormFields.bookingNumber,
                                    booked = contactFormFields.booked,
                                    message = contactFormFields.message,
                                    locale = "${getContext.execute()}"
                                )
                            ).getOrThrow()
                    }
                },
                onFinish = {
                    model.result.set(it)
                }
            )
        }
    }

    private fun sendContactFormEvent() = async {
        store {
            sendContactFormTrack()
        }
    }

    fun sendOpenCallEvent(
        provider: Boolean,
        emergency: Boolean
    ) = async {
        val booking = model.currentBooking.get()
        // Non-emergency calls read the provider contact for the booking's market, falling back to
        // ES when no booking is loaded. The value is split on "-" and the second piece is used, so
        // "A-B-C" gives "B". A missing value or one without a dash falls back to
        // contact_modal_phone.
        val phone = if (!emergency) {
            val providerContact =
                configCaller.getConfigProviderContact(booking?.market ?: "ES")
            val localPhone =
                providerContact?.split("-")
            if(localPhone == null || localPhone.size == 1)
                context.getString(R.string.contact_modal_phone)
            else
                localPhone[1]
        }else
            context.getString(R.string.contact_modal_phone_2)

        tracking?.travelBookingContactOptionCall(
            phone = "",
            market = provider ?: false,
            fromDeepLink = phone ?: "",
        )
    }

    fun sendOpenWhatsappEvent(provider: Boolean) =
        async {
            tracking?.travelBookingContactOptionWsp(
                phone = "",
                market = provider ?: false,
                fromDeepLink = "",
            )
        }

    fun sendOpenContactPage(page: ContactFragment.ContactItem.ContactPageType) = async {
        store {
            sendOpenContactPageTrack(page)
        }
    }

}
