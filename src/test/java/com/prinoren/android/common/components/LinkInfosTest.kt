/*
 * Checks that SpannableStr.getLinkInfos finds e-mail, web and phone links in plain text, with
 * their target URIs and character ranges.
 */
package com.prinoren.android.common.components

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LinkInfo
import unnamed.SpannableStr

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkInfosTest {

    @Test
    fun webMailAndPhoneLinksAreFoundWithTheirRanges() {
        // The e-mail's domain is not also linked as a web address.
        val text = "Write to guide@example.com, see www.example.com/meet or call +34 600 123 456."
        val links = SpannableStr.getLinkInfos(text).sortedBy { it.start }
        assertEquals(
            listOf(
                LinkInfo("mailto:guide@example.com", 9, 26),
                LinkInfo("https://www.example.com/meet", 32, 52),
                LinkInfo("tel:+34600123456", 61, 76)
            ),
            links
        )
    }

}
