// Stand-in for Salesforce Marketing Cloud's SDK entry point: configured once with the app's notification builder and URL handler, then handed to each request.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.PushMessageManager
import com.salesforce.marketingcloud.PushModule
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager

class SFMCSdk private constructor(private val push: PushModule) {

    /** Hands the push module to the callback. */
    fun mp(ready: (PushModule) -> Unit) {
        ready(push)
    }

    companion object {
        private var sdk: SFMCSdk? = null
        private val pending = mutableListOf<WhenReadyHandler>()

        internal var urlHandler: UrlHandler? = null
            private set

        @JvmStatic
        fun configure(
            context: Context,
            notificationBuilder: NotificationManager.NotificationBuilder,
            urlHandler: UrlHandler,
            listener: ((InitializationStatus) -> Unit)? = null
        ) {
            this.urlHandler = urlHandler
            val ready = SFMCSdk(PushModule(PushMessageManager(context.applicationContext, notificationBuilder)))
            sdk = ready
            listener?.invoke(InitializationStatus())
            pending.toList().also { pending.clear() }.forEach { it.ready(ready) }
        }

        /** Runs the handler now if the SDK is configured, else once it is. */
        @JvmStatic
        fun requestSdk(handler: WhenReadyHandler) {
            val ready = sdk
            if (ready != null) handler.ready(ready) else pending.add(handler)
        }
    }
}

fun interface WhenReadyHandler {
    fun ready(sdk: SFMCSdk)
}

/** Handed to configure's listener once the SDK is set up. */
class InitializationStatus internal constructor()
