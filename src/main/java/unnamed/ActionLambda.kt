/*
 * Packs one of several small UI actions into a no-argument function. The integer action type picks
 * the branch, and target, input and the boolean flag are cast to the types that branch needs.
 * Tap-to-focus runs inline and returns true. Every other type goes through runAction and returns
 * Unit. The four close branches follow one pattern: when the flag is set, the state is asked
 * whether its Concealed or Closed value may be taken, and only then is a coroutine launched on the
 * scope held in input to close it.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.tapToFocus
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda2(
    private val target: Any,
    private val input: Any,
    private val triggerState: Boolean,
    private val actionType: Int
) : Function0<Any?> {

    /**
     * Same as the primary constructor with the flag moved first; the arguments are passed through
     * unchanged.
     */
    constructor(triggerState: Boolean, target: Any, input: Any, actionType: Int) :
        this(target, input, triggerState, actionType)

    companion object {
        internal const val TAP_TO_FOCUS = 0
        internal const val CLOSE_ACTION = 1
        internal const val CLOSE_AB_ACTION = 2
        internal const val CLOSE_APP_ACTION = 3
        internal const val CLOSE_ADVANCE = 4
        internal const val PROVIDE_TIME = 5
        internal const val REMOVE_PROVIDER = 6
    }

    override fun invoke(): Any? {
        return when (actionType) {
            TAP_TO_FOCUS -> {
                // The flag is negated here, so a true triggerState passes false to tapToFocus.
                tapToFocus(target as TextFieldState, input as FocusRequester, !triggerState)
                true
            }
            else -> runAction()
        }
    }

    fun runAction() {
        when (actionType) {
            // In this and the other flag-gated branches, a false triggerState makes the call do
            // nothing.
            CLOSE_ACTION -> if (triggerState) {
                val scaffoldState = target as BackdropScaffoldState
                if (scaffoldState.confirmStateChange(BackdropValue.Concealed)) {
                    (input as CoroutineScope).launch(block = BackdropConcealCoroutine(scaffoldState))
                }
            }
            CLOSE_AB_ACTION -> if (triggerState) {
                val bottomDrawerState = target as BottomDrawerState
                if (bottomDrawerState.confirmStateChange(BottomDrawerValue.Closed)) {
                    (input as CoroutineScope).launch(block = DrawerCloseCoroutine(bottomDrawerState))
                }
            }
            CLOSE_APP_ACTION -> if (triggerState) {
                val navDrawerState = target as DrawerState
                if (navDrawerState.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
                    (input as CoroutineScope).launch(block = MaterialDrawerCloseCoroutine(navDrawerState))
                }
            }
            CLOSE_ADVANCE -> if (triggerState) {
                val modalState = target as androidx.compose.material3.DrawerState
                if (modalState.swipeableState.confirmStateChange(androidx.compose.material3.DrawerValue.Closed)) {
                    (input as CoroutineScope).launch(block = Material3DrawerCloseCoroutine(modalState))
                }
            }
            // Here target is the scope and input the time picker state, the reverse of the close
            // branches; the flag is handed to the coroutine block instead of gating the launch, so
            // every call starts a coroutine.
            PROVIDE_TIME -> {
                (target as CoroutineScope).launch(
                    block = androidx.compose.material3.x0(input as TimePickerState, triggerState)
                )
            }
            // Unregisters the provider whose key is the string in input, but only when the flag is
            // set.
            REMOVE_PROVIDER -> if (triggerState) {
                (target as SavedStateRegistry).unregisterSavedStateProvider(key = input as String)
            }
            else -> androidx.navigation.a.a(target as androidx.navigation.a, input as NavBackStackEntry, triggerState)
        }
    }
}
