package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope

/**
 * Mode 0 shows the dialog while the effect is active; any other mode handles back presses.
 */
class DialogEffectLambda(
  private val dialog: AndroidDialogState,
  private val mode: Int
) : (Any?) -> Any {

  override fun invoke(arg: Any?): Any = when (mode) {
    0 -> {
      // Mode 0 expects a DisposableEffectScope; anything else fails the cast.
      val scope = arg as DisposableEffectScope
      dialog.show()
      // Dismissing on dispose ties the dialog's lifetime to the effect.
      scope.onDispose { dialog.dismiss() }
    }
    else -> {
      arg as OnBackPressedCallback
      // Back presses do nothing when dismissOnBackPress is false.
      if (dialog.properties.dismissOnBackPress) {
        dialog.onDismissRequest()
      }
      Unit
    }
  }
}
