/*
 * Holds one bookable option with its schedule, images and inclusion texts; every field may be
 * null, and only status can change after creation, taking one of three states: included, purchased
 * or available.
 */
package com.prinoren.android.modules.walkthrough.domain.entities

data class Option(
    val title: String?,
    val day: String?,
    val dayTitle: String?,
    val images: List<String>?,
    val description: String?,
    val duration: String?,
    val durationIsAprox: Boolean?,
    val pickUpTime: String?,
    val pickUpTimeIsAprox: Boolean?,
    val physicalEffort: String?,
    val included: Boolean?,
    val includedDescription: String?,
    val notIncludedDescription: String?,
    val warningMessage: String?,
    val location: String?,
    var status: Status?
) {
    enum class Status {
        INCLUDED,
        PURCHASED,
        AVAILABLE
    }
}
