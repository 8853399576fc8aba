/*
 * Holds observable onboarding state: whether a session token exists, and the latest magic-link
 * login result.
 */
package com.prinoren.android.modules.onboarding.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.login.data.api.LoginApiClient

data class BoardingModel(
    val isUserLoggedIn: ObservableField<Boolean> = ObservableField(),
    val magicLinkResult: ObservableField<LoginApiClient.UserResult> = ObservableField()
)
