/*
 * Finds links in plain text and returns each one as a LinkInfo holding the span's URL and its
 * start and end offsets.
 */
package com.prinoren.android.common.components

import android.os.Build
import android.text.style.URLSpan
import android.text.util.Linkify
import unnamed.LinkMatchFilter
import unnamed.LinkifyHelper
import unnamed.SpannableStr
import unnamed.LinkInfo

fun SpannableStr.Companion.getLinkInfos(
    text: String,
): List<LinkInfo> {
    return SpannableStr(text).apply {
        // API 29 and up goes through LinkifyHelper; older versions use the platform Linkify with
        // web, email and phone matching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LinkifyHelper.addLinks(this, LinkMatchFilter(0))
        } else {
            Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        }
    }.spans
        .mapNotNull { if (it.what is URLSpan) it else null }
        .map {
            val urlSpan = (it.what) as URLSpan
            val url = urlSpan.url
            LinkInfo(url, it.start, it.end)
        }
}
