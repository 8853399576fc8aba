/*
 * Adapts the view model's sendCallProviderEvent into a no-argument function value.
 */
package unnamed

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel

class SendCallProviderEventFunction(private val model: MeetGreetDetailViewModel) : () -> Unit {
    override fun invoke() {
        model.sendCallProviderEvent()
    }
}
