// Stand-in for Salesforce Marketing Cloud's URL handler: the app turns a message's URL into the intent that opens it.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context

interface UrlHandler {
    fun handleUrl(context: Context, url: String, action: String): PendingIntent?
}
