/*
 * Has the same shape as Option, but the title and subtitle are plain strings rather than string
 * resource IDs.
 */
package com.prinoren.android.common.components

import androidx.annotation.DrawableRes

data class OptionWithText(
    val title: String,
    val subtitle: String = "",
    @DrawableRes val leftIconId: Int = 0,
    @DrawableRes val rightIconId: Int = 0,
    val action: () -> Unit,
)
