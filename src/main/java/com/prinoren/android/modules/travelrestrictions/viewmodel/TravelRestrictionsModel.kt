/*
 * Holds the observable state of the travel restrictions screen in three ObservableFields: the
 * paired more-info entries and restrictions, a close flag, and the selected row.
 */
package com.prinoren.android.modules.travelrestrictions.viewmodel

import androidx.databinding.ObservableField

import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions

import kotlin.Pair

/**
 * Every field starts with no value, so readers get null until a setter runs; the pair lets
 * more-info entries and restrictions be published together in one set.
 */
data class TravelRestrictionsModel( val allInfo : ObservableField<Pair<List<MoreInfoEntity>?, List<TravelRestrictions>?>> = ObservableField(),
                                    val closeSelected : ObservableField<Boolean> = ObservableField(),
                                    val selectedItem : ObservableField<List<String>> = ObservableField())
