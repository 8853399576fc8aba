/*
 * Touch handler that asks the renderer's listener to launch the event contact each time it is
 * invoked.
 */
package com.prinoren.android.modules.contact.view.renderer

import android.view.MotionEvent
import android.view.View

class EventContactTouch(val renderer: ProviderContactItemRenderer) : Function2<View, MotionEvent, Boolean> {

    override fun invoke(p1: View, p2: MotionEvent): Boolean {

        renderer.listener.launchEventContact()

        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false

    }

}
