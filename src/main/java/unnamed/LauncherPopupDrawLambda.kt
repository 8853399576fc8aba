/*
 * Wraps three behaviours in one function object, and kind selects which one runs. Kind 0 registers
 * an activity result launcher inside a disposable effect and unregisters it on dispose. Kind 1
 * draws the content and then a cursor line at the selection start. Any other kind shows a popup,
 * updates it, and on dispose disposes its composition and dismisses it. The five untyped fields
 * are cast differently for each kind, so a caller must pass the types that its kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties

// Kind 0 registers an activity result launcher, kind 1 draws the text field cursor,
// any other kind shows and updates a popup.
class LauncherPopupDrawLambda(
    private val subject: Any?,
    private val source: Any?,
    private val text: Any?,
    private val props: Any?,
    private val brushOrDirection: Any?,
    private val kind: Int
) : (Any?) -> Any? {
  /**
   * Builds the popup kind (2): the layout goes to subject, onDismissRequest to source, testTag to
   * text, properties to props and layoutDirection to brushOrDirection.
   */
  constructor(
      layout: PopupLayout,
      onDismissRequest: (() -> Unit)?,
      properties: PopupProperties,
      testTag: String,
      layoutDirection: LayoutDirection
  ) : this(layout, onDismissRequest, testTag, properties, layoutDirection, 2)

  /**
   * Kind 0 registers the launcher. Every other kind reaching here takes the popup branch, and each
   * branch returns the result of scope.onDispose.
   */
  @Suppress("UNCHECKED_CAST")
  private fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
      0 -> {
          val holder = subject as ActivityResultLauncherHolder<Any?>
          val contract = props as ActivityResultContract<Any?, Any?>
          val lastCallback = brushOrDirection as State<Any?>
          val realKey = source as ActivityResultRegistry
          // The callback reads lastCallback, a State, so it can see a callback that changes after
          // registration.
          val resultCallback = LauncherResultCallback(lastCallback, 0)
          val registerKey = text as String
          holder.launcher = realKey.register(registerKey, contract, resultCallback)
          // Unregistering in onDispose ties the launcher's registration to the effect's lifetime.
          scope.onDispose { holder.unregister() }
      }

      else -> {
          val layout = subject as PopupLayout
          // The popup is shown before its parameters are applied.
          layout.show()
          val properties = props as PopupProperties
          val testTag = text as String
          val layoutDirection = brushOrDirection as LayoutDirection
          layout.updateParameters(source as (() -> Unit)?, properties, testTag, layoutDirection)
          // Disposes the composition before dismissing the window.
          scope.onDispose {
              layout.disposeComposition()
              layout.dismiss()
          }
      }
  }

  /**
   * Kind 0 and the popup kinds expect a DisposableEffectScope, and kind 1 expects a
   * ContentDrawScope.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> disposableEffect(p1 as DisposableEffectScope)
      1 -> {
          val scope = p1 as ContentDrawScope
          scope.drawContent()
          // Clamps the animated alpha to 0..1, so a value of 1.3 draws at 1.0 and a value of -0.2
          // draws nothing.
          val breathAlpha = FloatMath.coerceIn(((subject as Animatable<*, *>).value as Number).toFloat(), 0.0f, 1.0f)
          // The content has already been drawn, so a zero alpha skips only the cursor.
          if (breathAlpha == 0.0f) {
              Unit
          } else {
              val selection = (text as TextFieldValue).selection
              val cursorIndex = selection.start
              val offset = cursorIndex
              // Maps the selection start from the original text into the transformed text, where
              // the layout's offsets live.
              val processed = (source as OffsetMapping).originalToTransformed(offset)
              val index = processed
              val layoutResult = (props as TextFieldState).layoutResult
              // With no layout result yet, the cursor rect is all zeros, so the line is drawn at x
              // = 0 with zero height.
              val cursorRect = if (layoutResult == null) {
                  Rect(0.0f, 0.0f, 0.0f, 0.0f)
              } else {
                  layoutResult.value.getCursorRect(index)
              }
              val thicknessPx = with(scope) { DefaultCursorThickness.toPx() }
              val strokeWidth = thicknessPx
              // Centres the stroke on the cursor's left edge, then keeps it inside the width. For
              // a width of 100, a stroke of 2 and left = 100, the centre is 101, and it is capped
              // at 99.
              val centerX = cursorRect.left + strokeWidth / 2
              val maxCenterX = scope.size.width - strokeWidth / 2
              val clampedCenterX = FloatMath.coerceAtMost(centerX, maxCenterX)
              val topY = cursorRect.top
              val topOffset = Offset(clampedCenterX, topY)
              val bottomY = cursorRect.bottom
              val bottomOffset = Offset(clampedCenterX, bottomY)
              scope.drawLine(brushOrDirection as Brush, topOffset, bottomOffset, strokeWidth, alpha = breathAlpha)
              Unit
          }
      }

      else -> disposableEffect(p1 as DisposableEffectScope)
  }
}
