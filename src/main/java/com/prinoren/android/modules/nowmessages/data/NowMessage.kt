/*
 * Pairs a message key with its tags as a plain value type.
 */
package com.prinoren.android.modules.nowmessages.data

data class NowMessage(val messageKey: String, val messageTags: String)
