/*
 * Holds the latest email login result in an observable field that view code can watch.
 */
package com.prinoren.android.modules.login.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.login.data.api.LoginApiClient

data class LoginModel (
    val loginResult : ObservableField<LoginApiClient.LoginResult> = ObservableField<LoginApiClient.LoginResult>()
)
