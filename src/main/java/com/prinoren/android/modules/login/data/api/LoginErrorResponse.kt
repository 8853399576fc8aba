/*
 * Holds the message parsed from a failed login-related response body.
 */
package com.prinoren.android.modules.login.data.api

data class LoginErrorResponse(val message: String?)
