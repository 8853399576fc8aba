/*
 * Drives the traveller detail screen from the travellers list. The passport number is typed, the
 * e-mail is picked through Contacts, registered for the test, and the expiry date is accepted from
 * the date picker. After Next, the test reads the travellers back from the server through
 * TravelersApiClient. It then checks that the list row no longer flags missing data and that the
 * detail's button sends the invitation again, as StubServer.invitations records. Contacts answers
 * a query on row 7 with one e-mail and every other query with an empty cursor of the requested
 * columns.
 */
package com.prinoren.android.modules.passengers

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import com.prinoren.android.modules.travelers.domain.model.Traveler
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class PassengerDetailFragmentTest {

    // The passport number typed, the expiry date picked and the e-mail picked for a traveller are saved through the
    // server; then the invitation is resent to that e-mail.
    @Test
    fun passportDataAndEmailAreSaved() {
        val home = App.home()
        // Row 1 is the second traveller; its clLink view opens the detail.
        openTravellers(home).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.clLink).performClick()
        var detail: PassengerDetailFragment? = null
        // Keeps the fragment once its view exists, since the fields set below live in that view.
        check(App.waitFor { (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? PassengerDetailFragment)?.also { detail = it }?.view != null })
        val texts = App.save(home, "traveller-detail")
        assertTrue(texts.containsAll(listOf("Documents of Luis Reyes", "November 02, 1984", "Invite Luis to the trip")))
        val view = detail!!.requireView()
        view.findViewById<EditText>(R.id.etPassport).setText("P9876543")
        // The e-mail is picked from the phone's contacts.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers Contacts under the real contacts authority, so the URI returned by the pick
        // resolves to it.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        view.findViewById<View>(R.id.btnContact).performClick()
        // Answers the started pick-contact activity with a data URI ending in 7, the one row that
        // Contacts fills.
        shadowOf(home).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/7"))) }
        assertEquals("luis.reyes@example.com", view.findViewById<EditText>(R.id.etEmail).text.toString())
        // The expiry date comes from the date picker, which opens on the earliest expiry it allows: six months and a day after the return (15 Nov 2030).
        view.findViewById<View>(R.id.etPassportDate).performClick()
        var picker: MaterialDatePicker<*>? = null
        // Waits until the picker tagged "picker" is showing, since only then does its confirm
        // button exist.
        check(App.waitFor { (detail!!.parentFragmentManager.findFragmentByTag("picker") as MaterialDatePicker<*>?)?.also { picker = it }?.dialog?.isShowing == true })
        // Confirming without choosing keeps the date the picker opened on.
        picker!!.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        view.findViewById<View>(R.id.btnNext).performClick()
        // Reads the server's travellers on a worker thread and blocks for the result, taking the
        // first with the matching first name.
        val luis = { Executors.newSingleThreadExecutor().submit<Traveler> {
            TravelersApiClient(App.graph.apiClientProvider.get(), App.graph.sessionStorageProvider.get()).travelers!!.first { it.name == "Luis" }
        }.get() }
        // Polls, because the save reaches the server some time after Next.
        assertTrue(App.waitFor { luis().email == "luis.reyes@example.com" })
        // Day, month and year come back as separate strings.
        assertEquals(listOf("P9876543", "15", "11", "2030"), luis().run { listOf(identificationNumber, identificationExpirationDateDay, identificationExpirationDateMonth, identificationExpirationDateYear) })
        // Saved: back on the reloaded list, whose row no longer asks for the passport.
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) is PassengersListFragment })
        val row = { home.findViewById<RecyclerView>(R.id.passengersRecyclerView).findViewHolderForAdapterPosition(1)?.itemView }
        // rlMissingInfo hidden means the row no longer asks for passport data.
        assertTrue(App.waitFor { row()?.findViewById<View>(R.id.rlMissingInfo)?.visibility == View.GONE })

        // With his e-mail kept, his detail resends the invitation to it.
        row()!!.findViewById<View>(R.id.clLink).performClick()
        check(App.waitFor { (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? PassengerDetailFragment)?.view != null })
        // The detail's root view, used for both sends below.
        val resend = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!.requireView()
        assertEquals("Resend invitation", resend.findViewById<TextView>(R.id.btnEmail).text.toString())
        resend.findViewById<View>(R.id.btnEmail).performClick()
        assertTrue(App.waitFor { resend.findViewById<View>(R.id.tvShared).isShown })
        // Exactly one invitation has been recorded so far.
        assertEquals(listOf("luis.reyes@example.com"), StubServer.invitations)
        assertEquals("Invitation sent to Luis", resend.findViewById<TextView>(R.id.tvShared).text.toString())
        // A second resend goes out too, and its wait ends as well.
        resend.findViewById<View>(R.id.btnEmail).performClick()
        // The second click must reach the server as well, making two.
        assertTrue(App.waitFor { StubServer.invitations.size == 2 })
        // The loading overlay must also hide again after the second send.
        assertTrue(App.waitFor { !home.findViewById<View>(R.id.loading).isShown })
    }
}

/** The phone's contacts: the e-mail row 7 is Luis's address. */
class Contacts : ContentProvider() {
    /**
     * Returns true so the provider counts as loaded.
     */
    override fun onCreate() = true
    /**
     * Builds a cursor with the caller's projection; only a URI whose last segment is "7" gets a
     * row, holding one value, so addRow needs a one-column projection.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(projection).apply { if (uri.lastPathSegment == "7") addRow(arrayOf("luis.reyes@example.com")) }
    /**
     * Type lookups and writes are not served: they return null or a count of zero.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
