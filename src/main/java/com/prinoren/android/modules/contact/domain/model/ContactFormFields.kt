package com.prinoren.android.modules.contact.domain.model

interface ContactFormFields {

    /** Booking reference. */
    var bookingRef: String

    /** First name.*/
    var firstName: String

    /** E-mail.*/
    var email: String

    /** Phone number.*/
    var phoneNumber: String

    /** The request subject.*/
    var subject: String

    /** Description Message.*/
    var description: String

    /**
     * Nullable, unlike the other fields, so a form can exist without a captcha token.
     */
    var recaptcha: String?

}
