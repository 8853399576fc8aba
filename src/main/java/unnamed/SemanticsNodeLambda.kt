/*
 * Packs thirty unrelated one-argument function values into one class: the index given at
 * construction selects which cast and result invoke applies, and the companion holds one shared
 * instance per index. Some indexes build Compose text values from a boxed argument, some test a
 * LayoutNode's semantics and some set dialog or popup semantics. Many only cast the argument and
 * return Unit, so an argument of the wrong type throws ClassCastException.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SemanticsNodeLambda(val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Uses this instance's index rather than an argument: indexes 1 and 2 test whether the
     * collapsed semantics merge descendants, treating a null configuration as false, and index 3
     * tests whether the node's modifier chain has a semantics node.
     */
    fun matchNode(node: LayoutNode): Boolean =
        when (index) {
            1, 2 -> node.collapsedSemantics?.isMergingSemanticsOfDescendants == true
            else -> node.nodes.has(Nodes.Semantics)
        }

    /**
     * Ignores the context and returns an empty list, for indexes 26 and 27.
     */
    fun emptyListFor(context: Context): List<Nothing> = emptyList()

    /**
     * Reached from invoke only with indexes 19, 21 and 23: 19 leaves the receiver unchanged, 21
     * marks it as a dialog and 23 marks it as a popup.
     */
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (index) {
            19 -> Unit
            21 -> receiver.dialog()
            else -> receiver.popup()
        }
    }

    override fun invoke(p1: Any?): Any? =
        when (index) {
            // The cast alone checks the argument type; the value itself is discarded.
            0 -> {
                p1 as InspectorInfo
                Unit
            }
            1 -> matchNode(p1 as LayoutNode)
            2 -> matchNode(p1 as LayoutNode)
            3 -> matchNode(p1 as LayoutNode)
            4 -> BaselineShift(p1 as Float)
            5 -> Color(p1 as ULong)
            6 -> FontWeight(p1 as Int)
            7 -> Locale(p1 as String)
            8 -> TextDecoration(p1 as Int)
            9 -> {
                val args = p1 as List<*>
                // Expects a list of at least two numbers, so [2, 0.5] gives scaleX 2f and skewX
                // 0.5f; a shorter list throws IndexOutOfBoundsException.
                TextGeometricTransform((args[0] as Number).toFloat(), (args[1] as Number).toFloat())
            }
            10 -> {
                val args = p1 as List<*>
                // Both elements must be Ints; [3, 7] yields the range from 3 to 7.
                TextRange(args[0] as Int, args[1] as Int)
            }
            11 -> {
                val args = p1 as List<*>
                // The first element must already be a Float and the second a TextUnitType; an Int
                // such as 12 fails the cast.
                TextUnit(args[0] as Float, args[1] as TextUnitType)
            }
            12 -> UrlAnnotation(p1 as String)
            13 -> VerbatimTtsAnnotation(p1 as String)
            14 -> {
                p1 as TypefaceRequest
                Unit
            }
            15 -> {
                p1 as List<*>
                Unit
            }
            16 -> {
                p1 as ImeAction
                Unit
            }
            17 -> {
                p1 as List<*>
                Unit
            }
            18 -> {
                p1 as ImeAction
                Unit
            }
            19 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            20 -> {
                p1 as View
                Unit
            }
            21 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            // The argument may be any Number; it is converted to Long and then dropped.
            22 -> {
                (p1 as Number).toLong()
                Unit
            }
            23 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                // The nullable cast lets null through, so this index and index 25 accept a missing
                // Animator.
                p1 as Animator?
                Unit
            }
            25 -> {
                p1 as Animator?
                Unit
            }
            26 -> emptyListFor(p1 as Context)
            27 -> emptyListFor(p1 as Context)
            28 -> {
                // Formats one preferences entry as two spaces, the key name, " = " and the value,
                // so key theme with value true gives "  theme = true".
                val entry = p1 as Map.Entry<Preferences.Key<*>, Any?>
                "  ${entry.key.name} = ${entry.value}"
            }
            else -> {
                // Every unmatched index, 29 included, creates a new SavedStateHandlesVM on each
                // call; the extras are only type-checked.
                p1 as CreationExtras
                SavedStateHandlesVM()
            }
        }

    /**
     * There is one field per index from 0 to 29, and since an instance holds only its index,
     * callers can share these.
     */
    companion object {
        @JvmField val InspectorNullIgnorer = SemanticsNodeLambda(0)
        @JvmField val mergingDescendantsCheck = SemanticsNodeLambda(1)
        @JvmField val mergingDescendantsCheckAlt = SemanticsNodeLambda(2)
        @JvmField val semanticsNodeCheck = SemanticsNodeLambda(3)
        @JvmField val baselineShiftBoxer = SemanticsNodeLambda(4)
        @JvmField val colorBoxer = SemanticsNodeLambda(5)
        @JvmField val fontWeightFactory = SemanticsNodeLambda(6)
        @JvmField val localeFactory = SemanticsNodeLambda(7)
        @JvmField val textDecorationFactory = SemanticsNodeLambda(8)
        @JvmField val geometricTransformFactory = SemanticsNodeLambda(9)
        @JvmField val textRangeFactory = SemanticsNodeLambda(10)
        @JvmField val textUnitFactory = SemanticsNodeLambda(11)
        @JvmField val urlAnnotationFactory = SemanticsNodeLambda(12)
        @JvmField val verbatimTtsFactory = SemanticsNodeLambda(13)
        @JvmField val typefaceRequestIgnorer = SemanticsNodeLambda(14)
        @JvmField val listIgnorer = SemanticsNodeLambda(15)
        @JvmField val imeActionIgnorer = SemanticsNodeLambda(16)
        @JvmField val listIgnorerAlt = SemanticsNodeLambda(17)
        @JvmField val imeActionIgnorerAlt = SemanticsNodeLambda(18)
        @JvmField val emptySemanticsConfigurer = SemanticsNodeLambda(19)
        @JvmField val viewIgnorer = SemanticsNodeLambda(20)
        @JvmField val dialogSemantics = SemanticsNodeLambda(21)
        @JvmField val longIgnorer = SemanticsNodeLambda(22)
        @JvmField val popupSemantics = SemanticsNodeLambda(23)
        @JvmField val animatorStartIgnorer = SemanticsNodeLambda(24)
        @JvmField val animatorEndIgnorer = SemanticsNodeLambda(25)
        @JvmField val contextListProvider = SemanticsNodeLambda(26)
        @JvmField val contextProvider = SemanticsNodeLambda(27)
        @JvmField val preferenceEntryFormatter = SemanticsNodeLambda(28)
        @JvmField val savedStateViewModelFactory = SemanticsNodeLambda(29)
    }
}
