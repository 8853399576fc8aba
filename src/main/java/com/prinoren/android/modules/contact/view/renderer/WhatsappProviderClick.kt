/*
 * Click handler that passes the whatsapp value of the renderer's content, read at click time, to
 * the listener's provider WhatsApp callback.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.view.View
import com.prinoren.android.common.view.content

class WhatsappProviderClick(val renderer: ProviderContactItemRenderer) : (View) -> Unit {

    override fun invoke(p1: View) {

        renderer.listener.onWhatsappProvider(renderer.content.whatsapp)

    }

}
