/*
 * Collects small standalone helpers: int-to-name tables, arithmetic and hash-combining one-liners,
 * string concatenation through StringBuilder, vector path builders, a dependency provider factory,
 * and Compose composer group bookkeeping. The functions share no state of their own. The composer
 * helpers open or close groups on the given or current Composer, so each call must be balanced by
 * a matching start or end in the caller. The file-level Suppress lets this file call members that
 * would otherwise not be visible from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FunctionHelpers")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.fragment.app.Fragment
import com.prinoren.android.SingletonComponentImpl
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.noImpl

/**
 * Unknown values return the four-letter text "null", not a null reference.
 */
fun runReasonName(value: Int): String = when (value) {
    1 -> "INITIALIZE"
    2 -> "SWITCH_TO_SOURCE_SERVICE"
    3 -> "DECODE_DATA"
    else -> "null"
}

/**
 * Maps 1 to 6 onto stage names in order, and anything else yields the text "null".
 */
fun stageName(value: Int): String = when (value) {
    1 -> "INITIALIZE"
    2 -> "RESOURCE_CACHE"
    3 -> "DATA_CACHE"
    4 -> "SOURCE"
    5 -> "ENCODE"
    6 -> "FINISHED"
    else -> "null"
}

/**
 * Values outside 1..8 give the text "null". alignmentLineNameChecked holds the same table but
 * throws instead.
 */
fun alignmentLineName(value: Int): String = when (value) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> "null"
}

/**
 * Returns true only for 2 and 3, and false for 1 and 4. Any other value throws
 * NullPointerException.
 */
fun flagForState(value: Int): Boolean = when (value) {
    1 -> false
    2 -> true
    3 -> true
    4 -> false
    else -> throw NullPointerException()
}

/**
 * Gives the same result as flagForState for every input, including the throw outside 1..4.
 */
fun flagForMode(value: Int): Boolean = when (value) {
    1 -> false
    2 -> true
    3 -> true
    4 -> false
    else -> throw NullPointerException()
}

/**
 * Returns value minus one for 1..5, so 3 gives 2L. Zero, negatives or anything above 5 throw
 * NullPointerException.
 */
fun indexToLong(value: Int): Long = when (value) {
    1 -> 0L
    2 -> 1L
    3 -> 2L
    4 -> 3L
    5 -> 4L
    else -> throw NullPointerException()
}

/**
 * Shifts value from a range starting at start onto one starting at offset, e.g. value 5, start 1,
 * scale 2, offset 3 gives (5-1)*2+3 = 11.
 */
fun scaleOffset(value: Float, start: Float, scale: Float, offset: Float): Float {
    return (value - start) * scale + offset
}

/**
 * Performs one step of a hash chain by adding the float's hash to the running offset and
 * multiplying. Int overflow wraps without error.
 */
fun hashFloatCombine(value: Float, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

/**
 * Performs the same combining step as hashFloatCombine, using the Color's hashCode.
 */
fun hashColorCombine(value: Color, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

/**
 * toInt truncates fractions, so 2.7 gives 2. The replaceable group opened under key stays open for
 * the caller to close.
 */
fun startReplaceableWithValue(number: Number, segment: Transition.Segment<*>, name: String, composer: Composer, key: Int): Int {
    val intValue = number.toInt()
    composer.startReplaceableGroup(key);
    return intValue
}

fun hashStringCombine(value: String, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

// Opens a replaceable group that the caller closes, so no groups of its own are generated.
@Composable
@ExplicitGroupsComposable
fun rememberTopStartBoxPolicy(companion: Alignment.Companion, propagateMinConstraints: Boolean, key: Int): MeasurePolicy {
    // The policy is remembered before the group opens, so its remembered slot belongs to the
    // caller's enclosing group, not the new one.
    val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
    currentComposer.startReplaceableGroup(key);
    return policy
}

/**
 * capacity only sizes the initial buffer. The result is text followed by number, and a null text
 * is appended as "null".
 */
fun buildIntStringInt(capacity: Int, text: String?, number: Int): String {
    val sb = StringBuilder(capacity)
    sb.append(text)
    sb.append(number)
    return sb.toString()
}

fun concatStringIntString(prefix: String, value: Int, suffix: String?): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

/**
 * fragment is appended through its toString, or as "null" when absent.
 */
fun concatStringFragmentString(prefix: String, fragment: Fragment?, suffix: String?): String {
    val sb = StringBuilder(prefix)
    sb.append(fragment)
    sb.append(suffix)
    return sb.toString()
}

fun concatStringObject(prefix: String, value: Any?): String {
    val sb = StringBuilder(prefix)
    sb.append(value)
    return sb.toString()
}

fun concatStringCharSuffix(prefix: String, text: String?, value: Char): String {
    val sb = StringBuilder(prefix)
    sb.append(text)
    sb.append(value)
    return sb.toString()
}

fun concatThreeStrings(first: String, second: String?, third: String?): String {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    return sb.toString()
}

fun concatFourStrings(first: String, second: String?, third: String?, fourth: String?): String {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    sb.append(fourth)
    return sb.toString()
}

/**
 * Appends to the caller's builder and returns its whole contents, so earlier text is kept and the
 * builder stays changed after the call.
 */
fun appendFloatString(builder: StringBuilder, value: Float, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Draws two relative edges from the current point and closes back to the subpath start, giving a
 * triangle. The returned list holds every node in builder, not just these.
 */
fun closedTriangleNodes(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
    builder.lineToRelative(dx1, dy1)
    builder.lineToRelative(dx2, dy2)
    builder.close()
    return builder.nodes
}

/**
 * DoubleCheck makes the returned provider create its value once and hand back that same instance
 * on later get calls.
 */
fun <T> providerFor(component: SingletonComponentImpl, id: Int): Provider<T> {
    return DoubleCheck.provider(SwitchingProvider<T>(component, id))
}

internal fun noImplThrow(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

fun noOp() = Unit

/**
 * moveTo is absolute while both lines are relative, so x 2, y 3, dx 4, dy 5 leaves the pen at (6,
 * 8).
 */
fun moveHorizontalVertical(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
}

// The null checks come from the non-null parameter types.
fun checkNotNullPairs(first: String, second: String, third: String, fourth: String, fifth: String, sixth: String) = Unit

/**
 * The group opened under key stays open, and the caller must close it.
 */
fun startAndCheckTrace(source: InteractionSource, name: String, composer: Composer, key: Int): Boolean {
    composer.startReplaceableGroup(key);
    return isTraceInProgress()
}

/**
 * Closes two groups, a node, then two more groups. This order must mirror how they were opened,
 * because Composer needs ends in the reverse order of starts.
 */
fun endGroupsAndCheckTrace(composer: Composer): Boolean {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

fun alignmentLineNameChecked(value: Int): String = when (value) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> throw NullPointerException()
}
