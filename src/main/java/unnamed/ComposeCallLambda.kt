// Some of the composables called below are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Shapes as Material3Shapes
import androidx.compose.material3.Typography as Material3Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeIntermediateMeasureScope
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.prinoren.android.common.components.DetailsCard
import com.prinoren.android.modules.flightdetail.view.SegmentDetailText

/**
 * Re-runs one of several composables with stored arguments.
 * The kind selects which composable is called; changed and defaults
 * hold the flags of the original call.
 */
class ComposeCallLambda private constructor(
    val kind: Int,
    val target: Any?,
    val modifier: Any?,
    val options: Any?,
    val content: Any?,
    val changed: Int,
    val defaults: Int
) {
    /**
     * Builds kind 9, the dropdown menu content. The transition state goes to target and the
     * transform-origin state to options, matching the order in which invoke reads them back; the
     * composable function goes to content.
     */
    constructor(
        state: MutableTransitionState<*>?,
        state1: MutableState<*>?,
        modifier: Modifier?,
        function: Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : this(9, state, modifier, state1, function, changed, defaults)

    /**
     * Passes each argument to the field of the same role. The caller supplies the kind, which must
     * agree with how invoke casts target, modifier, options and content, or the cast fails when
     * invoke runs.
     */
    constructor(
        modifier: Modifier?,
        target: Any?,
        options: Any?,
        content: Any?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, target, modifier, options, content, changed, defaults)

    /**
     * Fits the headline kinds 6 and 7. The formatter lands in content and the picker state in
     * options, and target is the defaults object the headline is called on.
     */
    constructor(
        target: Any?,
        options: Any?,
        formatter: DatePickerFormatter?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, target, modifier, options, formatter, changed, defaults)

    /**
     * Takes modifier untyped because some kinds keep a non-Modifier there: Typography for kind 4,
     * Material3 Shapes for kind 8 and a nullable dismiss callback for kind 11.
     */
    constructor(
        target: Any?,
        modifier: Any?,
        options: Any?,
        function: Function<*>?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, target, modifier, options, function, changed, defaults)

    /**
     * Each branch casts the stored fields to the parameter types of its composable. A field of the
     * wrong type for the kind throws ClassCastException only when that branch runs, not at
     * construction.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    fun invoke() {
        // Any kind outside 0 to 12, negative values included, falls through to SegmentDetailText.
        when (kind) {
            // Cross-fades between values of target, using options as the float animation spec;
            // content draws whichever value is shown.
            0 -> Crossfade(
                target,
                modifier as Modifier,
                options as FiniteAnimationSpec<Float>,
                content as @Composable (Any?) -> Unit
            )
            // Here target is the item provider itself.
            1 -> LazyLayout(
                target as LazyLayoutItemProvider,
                modifier as Modifier,
                options as LazyLayoutPrefetchState?,
                content as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            )
            // Here target is a lambda producing the provider, and that cast selects the other
            // LazyLayout overload.
            2 -> LazyLayout(
                target as () -> LazyLayoutItemProvider,
                modifier as Modifier,
                options as LazyLayoutPrefetchState?,
                content as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            )
            // The order differs from the other kinds: modifier comes first, target is the current
            // selection and may be null, and options receives selection changes.
            3 -> SelectionContainer(
                modifier as Modifier,
                target as Selection?,
                options as (Selection?) -> Unit,
                content as @Composable () -> Unit
            )
            // Colors, typography and shapes sit in target, modifier and options, in that order.
            4 -> MaterialTheme(
                target as Colors,
                modifier as Typography,
                options as Shapes,
                content as @Composable () -> Unit
            )
            // target is the dismiss request callback and content is the dialog body.
            5 -> AlertDialog(
                target as () -> Unit,
                modifier as Modifier,
                options as DialogProperties,
                content as @Composable () -> Unit
            )
            // target must be the DatePickerDefaults object, because the headline is a member
            // called on it.
            6 -> (target as DatePickerDefaults).DatePickerHeadline(
                options as DatePickerState,
                content as DatePickerFormatter,
                modifier as Modifier
            )
            // Same layout as kind 6, with range state and defaults.
            7 -> (target as DateRangePickerDefaults).DateRangePickerHeadline(
                options as DateRangePickerState,
                content as DatePickerFormatter,
                modifier as Modifier
            )
            // Shapes sit in modifier and typography in options, the reverse of kind 4.
            8 -> Material3Theme(
                target as ColorScheme,
                modifier as Material3Shapes,
                options as Material3Typography,
                content as @Composable () -> Unit
            )
            // target is the expanded transition state, options the transform-origin state, and
            // content runs in ColumnScope.
            9 -> DropdownMenuContent(
                target as MutableTransitionState<Boolean>,
                options as MutableState<TransformOrigin>,
                modifier as Modifier,
                content as @Composable ColumnScope.() -> Unit
            )
            // options is the intermediate measure policy and content the main measure policy.
            10 -> SubcomposeLayout(
                target as SubcomposeLayoutState,
                modifier as Modifier,
                options as SubcomposeIntermediateMeasureScope.(Constraints) -> MeasureResult,
                content as SubcomposeMeasureScope.(Constraints) -> MeasureResult
            )
            // Because modifier holds a nullable dismiss callback, a null value passes this cast.
            11 -> Popup(
                target as PopupPositionProvider,
                modifier as (() -> Unit)?,
                options as PopupProperties,
                content as @Composable () -> Unit
            )
            // target must be a String and options a click callback.
            12 -> DetailsCard(
                modifier as Modifier,
                target as String,
                options as () -> Unit,
                content as @Composable () -> Unit
            )
            else -> SegmentDetailText(
                modifier as Modifier,
                target as TextStyle,
                options as String,
                content as String
            )
        }
    }
}
