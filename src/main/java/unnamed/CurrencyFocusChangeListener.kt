/*
 * Focus listener for a TextInputEditText that, on gaining focus, replaces the text with the
 * fragment's removeNonNumeric result; losing focus changes nothing.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment
import com.google.android.material.textfield.TextInputEditText

class CurrencyFocusChangeListener(val fragment: CurrencyExchangeFragment, val mode: Int) : View.OnFocusChangeListener {
    
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Both branches run the same code, so the mode value does not change what the listener
        // does.
        when (mode) {
            0 -> {
                if (hasFocus) {
                    (v as TextInputEditText).setText(fragment.removeNonNumeric(v.text.toString()))
                }
            }
            else -> {
                if (hasFocus) {
                    (v as TextInputEditText).setText(fragment.removeNonNumeric(v.text.toString()))
                }
            }
        }
    }
}
