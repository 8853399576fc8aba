/*
 * Shows a dialog with a text field and two buttons: close just dismisses it, while the solved
 * button reads the typed text, hands it to the CookieListener and then dismisses. The listener
 * arrives only through the secondary constructor, so a copy built with the no-argument constructor
 * has none, and onCreate closes that copy before any button can reach the unset field.
 */
package com.prinoren.android.modules.onboarding.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.prinoren.android.R

class CookieDialog() : DialogFragment() {
    /**
     * Set only by the secondary constructor; reading it while unset throws, which is why onCreate
     * checks isInitialized.
     */
    private lateinit var listener: CookieListener

    constructor(listener: CookieListener) : this() {
        this.listener = listener
    }

    /**
     * After rotation or process death the framework re-creates a shown dialog with no arguments;
     * that copy has lost its listener, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::listener.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cookie, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.btnSolved).setOnClickListener {
            // Inside apply, this is the typed text, so empty input is passed on as an empty
            // string.
            view.findViewById<EditText>(R.id.etCookie).text.toString().apply {
                listener.useCookie(this)
                dismiss()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    interface CookieListener {
        fun useCookie(cookie: String)
    }
}
