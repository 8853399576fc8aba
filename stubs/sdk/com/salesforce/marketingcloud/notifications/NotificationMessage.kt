// Stand-in for Salesforce Marketing Cloud's delivered push message.
package com.salesforce.marketingcloud.notifications

class NotificationMessage(
    val title: String?,
    val alert: String,
    private val url: String?,
    private val customKeys: Map<String, String>
) {
    fun url(): String? = url

    fun customKeys(): Map<String, String> = customKeys
}
