/*
 * Retrofit endpoint posting the contact form as URL-encoded fields; Void means only the status
 * comes back.
 */
package com.prinoren.android.modules.contact.data.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ContactApi {

  @FormUrlEncoded
  @POST("/api/customer/contact")
  fun sendContactForm(
      @Field("reason") subject: String,
      @Field("comments") description: String,
      @Field("firstName") firstName: String,
      @Field("phoneNumber") phoneNumber: String,
      @Field("email") email: String,
      @Field("bookingRef") bookingRef: String,
      @Field("recaptchaToken") recaptcha: String?,
  ): Call<Void>
}
