/*
 * Reads owner.b().i() for mode 0, and owner.b().g().enabled otherwise.
 */
package unnamed

import io.didomi.sdk.l0

class DidomiSettingProvider(
  private val owner: l0,
  private val mode: Int
) : () -> Any? {

  override fun invoke(): Any? = when (mode) {
    0 -> owner.b().i()
    else -> owner.b().g().enabled
  }
}
