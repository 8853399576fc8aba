/*
 * Wraps the requirement description in an ObservableField so listeners can react.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel

import androidx.databinding.ObservableField

data class TravelRestrictionsRequirementModel(
    val requirement: ObservableField<String> = ObservableField()
)
