/*
 * Click handler that passes the WhatsApp number fixed at construction to the listener's WhatsApp
 * callback.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.view.View

class WhatsappPrinorenClick(val renderer: IntripContactItemRenderer, val whatsappNumber: String) : (View) -> Unit {

    override fun invoke(p1: View) {

        renderer.listener.onWhatsappPrinoren(whatsappNumber)

    }

}
