/*
 * Shows a prompt to install WhatsApp: two buttons only close it, and the third opens WhatsApp or
 * its store page. The install button does not dismiss the dialog. Whenever the dialog is
 * dismissed, onDismiss records a flag in Preferences.
 */
package com.prinoren.android.modules.whatsappInstall

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.utils.Constants

class WhatsappInstallDialog: DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_whatsapp_install, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val context = requireContext()
        // The flag is written on every dismissal, whether it comes from a button, back or an
        // outside tap.
        Preferences(context).set("DISMISS_WHATSAPP", true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.closeButton).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnDismiss).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnInstall).setOnClickListener {
            val context = requireContext()
            val packageManager = context.packageManager
            // The lite package is tried first, then the standard one; getLaunchIntentForPackage
            // gives null when a package has no launchable entry.
            val intent = packageManager.getLaunchIntentForPackage(Constants.Whatsapp.whatsapplite) ?: packageManager.getLaunchIntentForPackage(Constants.Whatsapp.whatsapp)
            if (intent != null) {
                startActivity(intent)
            } else {
                // If neither package can be launched, a market URI for com.whatsapp opens the
                // store listing.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("market://details?id=com.whatsapp")
                startActivity(i)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
