/*
 * Holds a promotion's title, subtitle and icon with separate iOS and Android links, which Gson
 * maps from snake_case keys.
 */
package com.prinoren.android.common.utils.firebase.config

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("title")
    var title:String?,
    @SerializedName("subtitle")
    var subtitle:String?,
    @SerializedName("link_ios")
    var linkIos:String?,
    @SerializedName("link_android")
    var linkAndroid:String?,
    @SerializedName("icon")
    var icon:String?
)
