/*
 * Sends contact form fields through the contact API client and returns the client's Result as it
 * is, with no checks or mapping.
 */
package com.prinoren.android.modules.home.domain.usecases

import com.prinoren.android.modules.contact.data.api.ContactApiClient
import com.prinoren.android.modules.contact.domain.model.ContactFormFields
import javax.inject.Inject

class ContactUseCase @Inject constructor(private val api: ContactApiClient) {

    fun sendContactRequest(contactFormFields: ContactFormFields) : ContactApiClient.Result {
        return api.sendContactForm(contactFormFields)
    }

}
