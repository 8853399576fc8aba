/*
 * Asks the user to confirm before an airline link opens, with a description chosen by the link
 * type. The fragment creates it with a link, a type and a listener. Continue reports the type to
 * the listener, opens the link and then dismisses the dialog. Each dismissal then calls the
 * listener's onDismiss.
 */
package com.prinoren.android.modules.flightdetail.view

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prinoren.android.R
import com.prinoren.android.common.utils.Utils

/**
 * Continue opens link; type selects the description and is returned to the listener on continue.
 */
class OpenLinkFlightDialog() : DialogFragment() {
    /**
     * These three fields are set only by the secondary constructor, and the no-argument instance
     * that the framework rebuilds leaves them unset.
     */
    lateinit var link: String
    lateinit var type: String
    lateinit var listener: EventListener

    constructor(link: String, type: String, listener: EventListener) : this() {
        this.link = link
        this.type = type
        this.listener = listener
    }

    interface EventListener {
        fun onDismiss()
        fun onClick(type: String)
    }

    /**
     * After rotation or process death the framework re-creates a shown dialog with no arguments;
     * that copy has lost its listener, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isInitialized checks the backing field, so nothing is read from the unset properties
        // here.
        if (!::listener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_flight_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        // A type that matches neither constant leaves the description empty.
        view.findViewById<TextView>(R.id.tvDescription).text = when {
            type.equals(FlightDetailFragment.CHECK_IN_LINK_TYPE) -> {
                context?.getString(R.string.flight_detail_dialog_checkin_description)
            }
            type.equals(FlightDetailFragment.LUGGAGE_LINK_TYPE) -> {
                context?.getString(R.string.flight_detail_dialog_baggage_description)
            }
            else -> ""
        }
        // The listener hears onClick before the browser opens, and the dismiss that follows then
        // triggers onDismiss, so the listener always gets the two calls in that order.
        view.findViewById<View>(R.id.btnContinue).setOnClickListener {
            listener.onClick(type)
            Utils.openLink(Uri.parse(link), requireContext())
            dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both the close button and Continue end here, so the listener's action reset runs however
        // the dialog is closed by these buttons.
        listener.onDismiss()
    }
}
