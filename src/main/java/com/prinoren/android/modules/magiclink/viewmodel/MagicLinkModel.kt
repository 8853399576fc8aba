/*
 * Holds the magic-link outcome as an observable Boolean, empty until first set.
 */
package com.prinoren.android.modules.magiclink.viewmodel

import androidx.databinding.ObservableField

data class MagicLinkModel(
        val magicLinkResult: ObservableField<Boolean> = ObservableField(),
)
