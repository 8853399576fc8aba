/*
 * Copies domain form fields one-to-one into the request model that ContactApiClient sends.
 */
package com.prinoren.android.modules.contact.data.api

import com.prinoren.android.modules.contact.domain.model.ContactFormFields

object ContactApiMapper {
  /**
   * Values pass unchanged, without trimming or validation, so blank input reaches the request as
   * is.
   */
  fun map(contactFormFields: ContactFormFields): ContactRequest =
      ContactRequest(
          subject = contactFormFields.subject,
          description = contactFormFields.description,
          firstName = contactFormFields.firstName,
          phoneNumber = contactFormFields.phoneNumber,
          email = contactFormFields.email,
          bookingRef = contactFormFields.bookingRef,
          recaptcha = contactFormFields.recaptcha,
      )
}
