/*
 * Wraps a plain callback as a Material date picker positive-button listener, passing the selection
 * through unchanged.
 */
package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PickerPositiveClickAdapter(private val callback: (Any?) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(date: Any?) {
        callback(date)
    }
}
