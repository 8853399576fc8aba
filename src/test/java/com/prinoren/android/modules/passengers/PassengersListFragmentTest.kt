package com.prinoren.android.modules.passengers

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Taps the clickable view of [home] that shows just [text] (or one of its parents), as a finger does. */
fun tapText(home: HomeActivity, text: String) {
    val found = ArrayList<View>()
    // The search also finds longer texts that hold this one.
    check(App.waitFor { home.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.removeAll { (it as TextView).text != text }; found.isNotEmpty() }) { "No \"$text\"" }
    generateSequence(found.first()) { it.parent as? View }.first { it.isClickable }.performClick()
}

/** Opens the travellers list from the Now tab's invitation card; returns its rows once shown. */
fun openTravellers(home: HomeActivity): RecyclerView {
    tapText(home, "Invite your travel mates")
    val list = { home.findViewById<RecyclerView>(R.id.passengersRecyclerView) }
    check(App.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
    return list()
}

/** The booking's travellers as the stand-in server now holds them, by name. */
fun travellersOnServer() = Executors.newSingleThreadExecutor().submit<Map<String?, String?>> {
    TravelersApiClient(App.graph.apiClientProvider.get(), App.graph.sessionStorageProvider.get()).travelers!!.associate { it.name to it.email }
}.get()

/** Types Sofía's e-mail in her row, sends it and answers the confirmation with [button]. */
private fun invite(home: HomeActivity, list: RecyclerView, button: Int) {
    val sofia = list.findViewHolderForAdapterPosition(2)!!.itemView
    sofia.findViewById<EditText>(R.id.etEmail).setText("sofia.reyes@example.com")
    sofia.findViewById<View>(R.id.btnEmail).performClick()
    var dialog: InvitationDialog? = null
    check(App.waitFor { (home.supportFragmentManager.findFragmentByTag("updateTravelerConfirmation") as InvitationDialog?)?.also { dialog = it }?.view != null })
    dialog!!.requireView().findViewById<View>(button).performClick()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class PassengersListFragmentTest {

    // Owner, missing passport and e-mail form rows; an e-mail typed for a traveller is confirmed in InvitationDialog and sent to the server.
    @Test
    fun travellerIsInvitedByEmail() {
        val home = App.home()
        val list = openTravellers(home)
        val texts = App.save(home, "travellers")
        assertTrue(texts.containsAll(listOf("Travellers", "Ana Reyes", "Luis Reyes", "Passport details missing", "Sofía Reyes")))
        // Only a traveller with passport data and no e-mail gets the e-mail form.
        val emailForms = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tilEmail).visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), emailForms)
        val sofia = list.findViewHolderForAdapterPosition(2)!!.itemView
        // A mistyped e-mail is ignored: no confirmation, the form stays.
        sofia.findViewById<EditText>(R.id.etEmail).setText("sofia.reyes@example")
        sofia.findViewById<View>(R.id.btnEmail).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("updateTravelerConfirmation"))
        assertTrue(sofia.findViewById<View>(R.id.tilEmail).isShown)
        // "Later" in the confirmation sends nothing, and her row asks for the e-mail again.
        invite(home, list, R.id.cancel_button)
        assertTrue(App.waitFor { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.tilEmail)?.isShown == true })
        assertEquals("", travellersOnServer()["Sofía"])
        invite(home, list, R.id.btnOk)
        assertTrue(App.waitFor { travellersOnServer()["Sofía"] == "sofia.reyes@example.com" })
        // The list reloads with her row marked as shared.
        assertTrue(App.waitFor { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.tvShared)?.let { it.isShown && it.text == "Trip shared with Sofía" } == true })
    }
}
