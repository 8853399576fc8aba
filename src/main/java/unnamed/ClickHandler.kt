/*
 * Routes every click on a view to one of many actions, picked by caseIndex, with target cast to
 * the type that action needs. The actions cover navigation, back presses, opening a map,
 * dismissing dialogs, cancelling a Retrofit call, cancelling a dialog on an outside touch,
 * clearing text, refreshing a screen and toggling password masking. The remaining branches call
 * into types from the io.didomi.sdk package. Any index outside 0 to 22 falls through to the last
 * branch.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.prinoren.android.modules.faq.view.FAQDetailFragment
import com.prinoren.android.modules.faq.view.FAQFragment
import com.prinoren.android.modules.hoteldetail.view.renderer.HotelDetailRenderer
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.prinoren.android.modules.onboarding.views.dialog.CookieDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.didomi.sdk.view.mobile.DidomiToggle
import retrofit2.Call

/**
 * caseIndex and target must be created as a matching pair: each branch casts without checking, so
 * a wrong pairing throws ClassCastException only when the view is clicked.
 */
class ClickHandler(
    val target: Any,
    val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            // The NavController is looked up from the clicked view's hierarchy, so the view must
            // sit inside a navigation host or the lookup throws.
            0 -> {
                val direction = target
                Navigation.findNavController(view).navigate(direction as NavDirections)
            }
            // Cases 1, 2 and 4 act like the back button through the hosting activity; a detached
            // fragment has no activity, so the click then does nothing.
            1 -> {
                val fragment = target as FAQDetailFragment
                fragment.activity?.onBackPressed()
            }
            2 -> {
                val fragment = target as FAQFragment
                fragment.activity?.onBackPressed()
            }
            3 -> {
                val renderer = target as HotelDetailRenderer
                renderer.goMaps(renderer.content.latitude, renderer.content.longitude, renderer.content.name)
            }
            4 -> {
                val fragment = target as ItineraryMapFragment
                fragment.activity?.onBackPressed()
            }
            5 -> {
                val fragment = target as CookieDialog
                fragment.dismiss()
            }
            // Any Call fits here whatever its response type, because cancelling does not depend on
            // it.
            6 -> {
                val call = target as Call<*>
                call.cancel()
            }
            // Cancels only while the dialog is showing and allows outside cancelling; the theme
            // attribute can still veto it.
            7 -> {
                val dialog = target as CancelableDialog
                if (dialog.cancelableOnTouchOutside && dialog.isShowing) {
                    // Resolve the theme's windowCloseOnTouchOutside value only once.
                    if (!dialog.cancelOnTouchOutsideResolved) {
                        val attributes = dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        // If the theme does not define the attribute, it defaults to true, so the
                        // dialog is cancelled.
                        dialog.cancelOnTouchOutside = attributes.getBoolean(0, true)
                        // The TypedArray is recycled only after its value is copied out, because
                        // reading it after recycle is invalid.
                        attributes.recycle()
                        // Setting the flag after the lookup lets later clicks reuse the cached
                        // cancelOnTouchOutside value.
                        dialog.cancelOnTouchOutsideResolved = true
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel()
                    }
                }
            }
            // With no EditText nothing is cleared and the holder is not reset; getText() can be
            // null, in which case only reset() runs.
            8 -> {
                val holder = target as ClearTextDelegate
                val editText = holder.editText
                if (editText != null) {
                    editText.getText()?.clear()
                    holder.reset()
                }
            }
            9 -> (target as ScreenRefresher).refresh()
            10 -> {
                val holder = target as PasswordToggleDelegate
                val textView = holder.textView
                if (textView != null) {
                    // The cursor position is read before the transformation method changes so it
                    // can be put back afterwards; for example, an end of 5 puts the cursor back at
                    // 5.
                    val selectionEnd = textView.getSelectionEnd()
                    // Any method other than PasswordTransformationMethod, including none, leads to
                    // masking; an already masked field gets null, which shows the plain text.
                    if (holder.textView == null || holder.textView!!.getTransformationMethod() !is PasswordTransformationMethod) {
                        holder.textView!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    } else {
                        holder.textView!!.setTransformationMethod(null)
                    }
                    // getSelectionEnd() returns -1 when there is no selection, so the restore is
                    // skipped.
                    if (selectionEnd >= 0) {
                        holder.textView!!.setSelection(selectionEnd)
                    }
                    holder.updateState()
                }
            }
            // Cases 11 and 17 need only the BottomSheetDialogFragment type to dismiss the sheet.
            11 -> {
                val fragment: BottomSheetDialogFragment = target as io.didomi.sdk.b
                fragment.dismiss()
            }
            12 -> {
                val screen = target as io.didomi.sdk.c5
                screen.t().a()
            }
            13 -> {
                val screen = target as io.didomi.sdk.f0
                screen.b().callOnClick()
            }
            14 -> {
                val dialog = target as io.didomi.sdk.f5
                dialog.c().J0()
                // The two calls run before dismiss(), so they act while the dialog is still shown.
                dialog.f()
                dialog.dismiss()
            }
            15 -> {
                val screen = target as io.didomi.sdk.h9
                val clickTarget = screen.i()
                // If i() returns null, the click does nothing.
                clickTarget?.callOnClick()
            }
            16 -> {
                val screen = target as io.didomi.sdk.i9
                screen.t()
            }
            17 -> {
                val fragment: BottomSheetDialogFragment = target as io.didomi.sdk.lb
                fragment.dismiss()
            }
            18 -> {
                val screen = target as io.didomi.sdk.o7
                screen.c().callOnClick()
            }
            19 -> {
                val screen = target as io.didomi.sdk.t5
                screen.C.a()
            }
            20 -> {
                val screen = target as io.didomi.sdk.vb
                io.didomi.sdk.bc.a(screen, null, 1, null)
            }
            21 -> {
                val toggle = target as DidomiToggle
                toggle.a()
            }
            22 -> {
                val screen = target as io.didomi.sdk.w
                screen.b().callOnClick()
            }
            else -> {
                // Indices 23 and up, and negative ones, all reach this branch, so they need a
                // target of this type.
                val screen = target as io.didomi.sdk.yb
                screen.b().c()
            }
        }
    }
}
