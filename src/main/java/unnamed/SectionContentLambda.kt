/*
 * Replays a captured call to either CheckInItem or the meet-and-greet Section when invoked as a
 * composable lambda. The two public constructors take the same values and differ only in whether
 * onAction or modifier comes third. That order sets kind: 0 for CheckInItem and 1 for Section.
 * render passes the captured changedBits with bit 0 set, not the changed argument.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.prinoren.android.modules.flightdetail.view.CheckInSectionKt
import com.prinoren.android.modules.meetgreetdetail.view.MeetAndGreetDetailKt

class SectionContentLambda private constructor(
    val kind: Int,
    val title: String?,
    val subtitle: String?,
    val modifier: Modifier?,
    val onAction: Function1<*, *>?,
    val changedBits: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {

    constructor(title: String?, subtitle: String?, modifier: Modifier?, onAction: Function1<*, *>?, changedBits: Int, extraFlags: Int) :
        this(1, title, subtitle, modifier, onAction, changedBits, extraFlags)

    constructor(title: String?, subtitle: String?, onAction: Function1<*, *>?, modifier: Modifier?, changedBits: Int, extraFlags: Int) :
        this(0, title, subtitle, modifier, onAction, changedBits, extraFlags)

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> CheckInSectionKt.CheckInItem(title, subtitle, onAction, modifier, composer, updateChangedFlags(changedBits or 1), extraFlags)
            else -> MeetAndGreetDetailKt.Section(title, subtitle, modifier, onAction, composer, updateChangedFlags(changedBits or 1), extraFlags)
        }
    }

    /**
     * Both branches reach render, which makes the actual choice on kind.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
