/*
 * Posts a contact form and reduces the reply to a Result: fields pass through ContactApiMapper
 * into a ContactRequest, go out via ContactApi, and non-200 replies are read for an error message.
 */
package com.prinoren.android.modules.contact.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.contact.domain.model.ContactFormFields
import javax.inject.Inject
import retrofit2.Response

class ContactApiClient @Inject constructor(private val apiClient: ApiClient) {

  fun sendContactForm(contactFormFields: ContactFormFields): Result {
    val contactRequest: ContactRequest = ContactApiMapper.map(contactFormFields)

    // execute() blocks the calling thread until the reply arrives.
    val response: Response<Void> = apiClient.contactApi.sendContactForm(
        subject = contactRequest.subject,
        description = contactRequest.description,
        firstName = contactRequest.firstName,
        phoneNumber = contactRequest.phoneNumber,
        email = contactRequest.email,
        bookingRef = contactRequest.bookingRef,
        recaptcha = "",
    ).execute()

    // Only 200 counts as success; 201 or 204 would take the error branch.
    return if (response.code() == 200) {
      Result.Success(message = "Success")
    } else {
      val contactErrorResponse: ContactErrorResponse? =
          apiClient.toErrorBody(response, ContactErrorResponse::class)

      // message is null when no error body could be read.
      Result.Error(
          message = contactErrorResponse?.message
      )
    }
  }

  sealed class Result(open val message: String?) {

    data class Error(override val message: String?) : Result(message)

    data class Success(override val message: String?) : Result(message)
  }

}
