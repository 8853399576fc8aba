/*
 * Serves as one click listener for several unrelated screens, with the behaviour chosen by kind,
 * which is fixed at construction. Each branch casts first and second to the pair of types it
 * expects, so a mismatched pair throws ClassCastException only when the view is clicked. Values 0
 * to 8 each select their own branch, and every other value falls to the last one.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prinoren.android.R
import com.prinoren.android.databinding.ViewContactReservationFormBinding
import com.prinoren.android.databinding.ViewItineraryDayInfoItemBinding
import com.prinoren.android.databinding.ViewLivefeedbackHomeBinding
import com.prinoren.android.modules.contact.view.renderer.ReservationContactItemRenderer
import com.prinoren.android.modules.home.views.renderer.now.LivefeedbackRenderer
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryDayInfoDetailItemRenderer
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.prinoren.android.modules.onboarding.views.dialog.CookieDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.didomi.sdk.Vendor
import io.didomi.sdk.ac
import io.didomi.sdk.db
import io.didomi.sdk.r5
import io.didomi.sdk.r8
import io.didomi.sdk.w5
import io.didomi.sdk.z9

/**
 * first and second have no shared meaning; their types depend entirely on kind.
 */
class SwitchClickListener( kind: Int , first: Any, second: Any ) : View.OnClickListener {
    val first = first
    val second = second
    val kind = kind
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val binding = (first as ViewContactReservationFormBinding)
                // Nothing is sent while the subject spinner is at position 0; otherwise the
                // position and a ContactForm holding the selected subject text and the trimmed
                // message go to the renderer's listener.
                if (binding.spemailFormSubject.selectedItemPosition != 0) {
                    binding.run {
                        val listener = (second as ReservationContactItemRenderer)
                        listener.listener.onSendForm(spemailFormSubject.selectedItemPosition,
                            ReservationContactItemRenderer.ContactForm(
                                spemailFormSubject.selectedItem.toString(),
                                edemailForm.text.toString().trim(),
                                "name",
                                "phone",
                                "email",
                                "locator", ""
                            ))
                    }
                }
            }
            1 -> {
                val binding = (first as ViewLivefeedbackHomeBinding)
                val renderer = (second as LivefeedbackRenderer)
                // The rate button is hidden before the renderer's onClick receives the booking and
                // day.
                binding.btnRate.visibility = View.GONE
                renderer.onClick.invoke(renderer.content.booking,renderer.content.day)

            }
            2 -> {
                val binding = (first as ViewItineraryDayInfoItemBinding)
                val renderer = (second as ItineraryDayInfoDetailItemRenderer)

                // The button is hidden even when booking or onClick is null, in which case no
                // callback runs; day is converted with toInt before being passed.
                binding.btnLiveFeedback.visibility = View.GONE
                renderer.content.booking?.let {
                    renderer.onClick?.invoke(it,renderer.content.day.toInt())
                }
            }
            3 -> {
                val fragment = (first as ItineraryMapFragment)
                val map = (second as GoogleMap)
                fragment.run {
                    // The snapshot result is delivered to a MapSnapshotSharer built from the
                    // fragment, not handled here.
                    map.snapshot(MapSnapshotSharer(this))
                }
            }
            4 -> {
                val dialogView = (first as View)
                val dialog = (second as CookieDialog)
                val etCookie = dialogView.findViewById<EditText>(R.id.etCookie)
                val cookie = etCookie.text.toString()
                // An empty cookie text leaves the dialog open and calls nothing; any other text is
                // passed to useCookie and the dialog is dismissed.
                if(cookie.isNotEmpty()){
                    dialog.listener.useCookie(cookie)
                    dialog.dismiss()
                }

            }
            5 -> {
                val snackbar = (first as Snackbar)
                val listener = (second as View.OnClickListener)
                snackbar.run {
                    // The wrapped listener runs first with the clicked view, then the snackbar is
                    // dismissed with DISMISS_EVENT_ACTION, so its callbacks report an action
                    // dismissal.
                    listener.onClick(view)
                    dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
                }
            }
            6 -> {
                val vendorDetails = (first as ac)
                val vendor = (second as Vendor)
                // This branch needs a non-null view, since view!! throws otherwise; when a(view)
                // is false, four calls run in order with the same vendor.
                if (vendorDetails.a(view!!)) {
                    vendorDetails.a()
                } else {
                    vendorDetails.run {
                        h()
                        c().r(vendor)
                        c().p(vendor)
                        b().b()
                    }
                }
            }
            7 -> {
                val switchHolder = (first as db)
                val model = (second as z9)
                // The checked state of b() is flipped first, and the new state is passed to
                // model.f and picks the text for c(): P() if checked, O() if not.
                switchHolder.b().isChecked = !switchHolder.b().isChecked
                model.f(switchHolder.b().isChecked)
                switchHolder.c().setText(
                    if (switchHolder.b().isChecked) model.P() else model.O()
                )
            }
            8 -> {
                val screen = (first as r8)
                val statusText = (second as TextView)
                screen.k?.let {
                    it.isChecked = it.isChecked.not()
                }
                // When k is null nothing is toggled and the state counts as false, so i receives
                // false and the text becomes v1().
                val isChecked = screen.k?.isChecked ?: false
                screen.a().i(isChecked)
                statusText.text = (if (isChecked) screen.a().w1() else screen.a().v1())
            }
            else -> {
                // Reached for any kind outside 0 to 8, including negative values.
                val screen = (first as w5)
                val data = (second as r5)
                screen.C.a(data.a(), data.f())
            }
        }
    }

}
