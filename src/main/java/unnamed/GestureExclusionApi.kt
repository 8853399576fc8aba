package unnamed

import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler

/** Callbacks handed to the Marketing Cloud SDK. */
object GestureExclusionApi {
    /** Turns push messages off, as the user logs out. */
    val sdkCallback = WhenReadyHandler { sdk -> sdk.mp { push -> push.pushMessageManager.disablePush() } }
}
