/*
 * One contact submission built by ContactApiMapper; ContactApiClient passes its fields one by one
 * to the form call.
 */
package com.prinoren.android.modules.contact.data.api

import com.google.gson.annotations.SerializedName

data class ContactRequest(
    @SerializedName("comments")
    val subject: String,
    @SerializedName("reason")
    val description: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("bookingRef")
    val bookingRef: String,
    @SerializedName("recaptchaToken")
    val recaptcha: String?,
)
