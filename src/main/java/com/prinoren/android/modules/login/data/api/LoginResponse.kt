/*
 * Gson-mapped body of a successful login, carrying customer id and token.
 */
package com.prinoren.android.modules.login.data.api

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("customerId")
    val customerId: String?,

    @SerializedName("token")
    val token: String?,
)
