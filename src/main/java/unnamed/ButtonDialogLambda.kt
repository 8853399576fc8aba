/*
 * Holds the arguments of either an AlertDialog call or an ExtendedFloatingActionButton call, and
 * replays that call when invoked as a composable lambda. The kind field is fixed by the public
 * constructor used: the DialogProperties constructor sets 0 and the FloatingActionButtonElevation
 * constructor sets 1. The slot and config fields are stored untyped and cast back in render, so
 * they must hold what the matching constructor accepted. invoke forwards to render, which calls
 * the chosen composable with the captured values.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

class ButtonDialogLambda private constructor(
    val kind: Int,
    val onClick: Function0<Unit>?,
    val content: Function2<Composer, Int, Unit>?,
    val modifier: Modifier?,
    val icon: Function2<Composer, Int, Unit>?,
    val slot: Any?,
    val shape: Shape?,
    val backgroundColor: Long,
    val contentColor: Long,
    val config: Any?,
    val changedBits: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: slot must be a composable and config a DialogProperties, or the AlertDialog casts in
     * render fail.
     */
    constructor(
        onClick: Function0<Unit>?,
        content: Function2<Composer, Int, Unit>?,
        modifier: Modifier?,
        icon: Function2<Composer, Int, Unit>?,
        slot: Function2<Composer, Int, Unit>?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        config: DialogProperties?,
        changedBits: Int,
        extraFlags: Int
    ) : this(0, onClick, content, modifier, icon, slot, shape, backgroundColor, contentColor, config, changedBits, extraFlags)

    /**
     * Kind 1: content comes before onClick here, the order the ExtendedFloatingActionButton call
     * uses, and slot becomes its MutableInteractionSource.
     */
    constructor(
        content: Function2<Composer, Int, Unit>?,
        onClick: Function0<Unit>?,
        modifier: Modifier?,
        icon: Function2<Composer, Int, Unit>?,
        slot: MutableInteractionSource?,
        shape: Shape?,
        backgroundColor: Long,
        contentColor: Long,
        config: FloatingActionButtonElevation?,
        changedBits: Int,
        extraFlags: Int
    ) : this(1, onClick, content, modifier, icon, slot, shape, backgroundColor, contentColor, config, changedBits, extraFlags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // The flags come from changedBits captured at construction with bit 0 set, not from
            // the changed argument.
            0 -> AndroidAlertDialog_androidKt.AlertDialog_wqdebIU(onClick, content, modifier, icon, slot as Function2<Composer, Int, Unit>?, shape, backgroundColor, contentColor, config as DialogProperties?, composer, updateChangedFlags(changedBits or 1), extraFlags)
            else -> FloatingActionButtonKt.ExtendedFloatingActionButton_wqdebIU(content, onClick, modifier, icon, slot as MutableInteractionSource?, shape, backgroundColor, contentColor, config as FloatingActionButtonElevation?, composer, updateChangedFlags(changedBits or 1), extraFlags)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Both branches make the same call, because render does the dispatch on kind itself.
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
