package com.prinoren.android.modules.passengers.detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prinoren.android.common.view.NavigationFragmentActivity

/**
 * The phone's contacts for a traveler's e-mail: the READ_CONTACTS check and request, and the
 * e-mail picker that hands back the address chosen.
 */
object SupraContactManager {
    fun hasPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * Shows the rationale when the system asks for one, then requests the permission and hands
     * the answer to onResult.
     */
    fun askForPermission(activity: NavigationFragmentActivity, @StringRes rationale: Int, onResult: (Int) -> Unit) {
        val host = activity as ComponentActivity
        if (ActivityCompat.shouldShowRequestPermissionRationale(host, Manifest.permission.READ_CONTACTS)) {
            Toast.makeText(host, rationale, Toast.LENGTH_LONG).show()
        }
        host.launchOnce("READ_CONTACTS", ActivityResultContracts.RequestPermission(), Manifest.permission.READ_CONTACTS) { granted ->
            onResult(if (granted) ResultRes.READ_CONTACTS_OK else ResultRes.READ_CONTACTS_DENIED)
        }
    }

    /** Opens the e-mail picker and hands the address chosen to onPicked; leaving the picker hands on nothing. */
    fun open(activity: NavigationFragmentActivity, onPicked: (String) -> Unit) {
        val host = activity as ComponentActivity
        host.launchOnce("PICK_EMAIL", ActivityResultContracts.StartActivityForResult(), Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI)) { result ->
            val email = result.data?.data ?: return@launchOnce
            host.contentResolver.query(email, arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS), null, null, null)?.use {
                if (it.moveToFirst()) onPicked(it.getString(0))
            }
        }
    }

    /** Launches contract with input under key, and unregisters it when its answer comes. */
    private fun <I, O> ComponentActivity.launchOnce(key: String, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<I>
        launcher = activityResultRegistry.register(key, contract) { answer ->
            launcher.unregister()
            onResult(answer)
        }
        launcher.launch(input)
    }
}

object ResultRes {
    const val READ_CONTACTS_OK = 0
    const val READ_CONTACTS_DENIED = 1
}
