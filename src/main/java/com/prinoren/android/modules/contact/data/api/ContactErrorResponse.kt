/*
 * Error body read on non-200 replies; message may be null.
 */
package com.prinoren.android.modules.contact.data.api

data class ContactErrorResponse(
    val message: String?,
)
