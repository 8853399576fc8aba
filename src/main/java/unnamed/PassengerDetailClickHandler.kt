/*
 * One callback class serves several passenger-detail events, and kind decides how the argument is
 * read. Kind 0 takes a Boolean result, kind 2 takes a picked date in milliseconds, and every other
 * kind takes a clicked View and goes to onClick. Every branch writes straight to the fragment's
 * binding, traveler or view model.
 */
package unnamed

import android.view.View
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.databinding.FragmentPassengerDetailBinding
import com.prinoren.android.modules.passengers.InvitationDialog
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PassengerDetailClickHandler(
    val fragment: PassengerDetailFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A false result shows the email field and button again and hides the shared
                // label. A true result leaves them unchanged, and loading ends in either case.
                if (!(value as Boolean)) {
                    fragment.myBinding.etEmail.visibility = View.VISIBLE
                    fragment.myBinding.tvShared.visibility = View.GONE
                    fragment.myBinding.btnEmail.visibility = View.VISIBLE
                }
                fragment.isLoading(false)
            }
            1 -> onClick(value as View)
            2 -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = value as Long
                fragment.traveler.identificationExpirationDateDay = calendar[Calendar.DAY_OF_MONTH].toString()
                // Calendar months count from zero, so a date in March stores month "2". The day
                // and year are stored as they are.
                fragment.traveler.identificationExpirationDateMonth = calendar[Calendar.MONTH].toString()
                fragment.traveler.identificationExpirationDateYear = calendar[Calendar.YEAR].toString()
                // The date is formatted as year/month/day using the device's default locale. The
                // same string is stored on the traveler and passed to parseDate for the field's
                // text.
                val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(calendar.timeInMillis)
                fragment.traveler.identificationExpirationDate = sdf
                fragment.myBinding.etPassportDate.text = fragment.parseDate(sdf)
            }
            3 -> onClick(value as View)
            else -> onClick(value as View)
        }
    }
    
    // Click handling shared by the view-callback kinds
    fun onClick(view: View) {
        when (kind) {
            1 -> {
                // Goes back only while the fragment is attached, because requireActivity throws
                // when it is not.
                if (fragment.isAdded) {
                    fragment.requireActivity().onBackPressed()
                }
            }
            3 -> {
                fragment.isLoading(true)
                fragment.traveler.identificationNumber = fragment.myBinding.etPassport.text.toString()
                fragment.viewModel.saveData(fragment.traveler)
            }
            else -> {
                val binding: FragmentPassengerDetailBinding = fragment.myBinding
                // With an invalid email nothing changes on screen and no dialog opens.
                if (with(Utils) { binding.etEmail.text.toString().isValidEmail() }) {
                    binding.tilEmail.visibility = View.GONE
                    binding.tvShared.visibility = View.VISIBLE
                    InvitationDialog(
                        fragment.traveler,
                        binding.etEmail.text.toString(),
                        -1,
                        UpdateTravelerReference(fragment),
                        SendInvitationReference(fragment)
                    ).show(fragment.requireActivity().supportFragmentManager, "updateTravelerConfirmation")
                }
            }
        }
    }
}
