@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

/** Kotlin random backed by the given [java.util.Random] instance. */
class SerializableRandom(override val impl: Random) : AbstractPlatformRandom(), Serializable {

    private companion object {
        /**
         * A fixed serialVersionUID keeps the serialized form stable across builds.
         */
        private const val serialVersionUID: Long = 0L
    }
}
