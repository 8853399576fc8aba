/*
 * Holds one selectable option: string and drawable resource IDs for its title, optional subtitle
 * and icons, plus an action callback.
 */
package com.prinoren.android.common.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Option(
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int = 0,
    @DrawableRes val leftIconId: Int = 0,
    @DrawableRes val rightIconId: Int = 0,
    val action: () -> Unit,
)
