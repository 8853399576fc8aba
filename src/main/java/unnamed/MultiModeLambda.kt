/*
 * A single function type whose behaviour is fixed by mode, with one shared instance for each mode
 * from 0 to 16 held in the companion. Depending on the mode it returns Unit, turns sequences and
 * iterables into iterators, passes input through unchanged, unwraps IndexedValue, tests for null,
 * converts text to String, returns a constant, or filters zip entries. Casts are unchecked, so
 * input of the wrong type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

class MultiModeLambda(val mode: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val INSTANCE_0 = MultiModeLambda(0)
        @JvmField val INSTANCE_1 = MultiModeLambda(1)
        @JvmField val INSTANCE_2 = MultiModeLambda(2)
        @JvmField val INSTANCE_3 = MultiModeLambda(3)
        @JvmField val INSTANCE_4 = MultiModeLambda(4)
        @JvmField val INSTANCE_5 = MultiModeLambda(5)
        @JvmField val INSTANCE_6 = MultiModeLambda(6)
        @JvmField val INSTANCE_7 = MultiModeLambda(7)
        @JvmField val INSTANCE_8 = MultiModeLambda(8)
        @JvmField val INSTANCE_9 = MultiModeLambda(9)
        @JvmField val INSTANCE_10 = MultiModeLambda(10)
        @JvmField val INSTANCE_11 = MultiModeLambda(11)
        @JvmField val INSTANCE_12 = MultiModeLambda(12)
        @JvmField val INSTANCE_13 = MultiModeLambda(13)
        @JvmField val INSTANCE_14 = MultiModeLambda(14)
        @JvmField val INSTANCE_15 = MultiModeLambda(15)
        @JvmField val INSTANCE_16 = MultiModeLambda(16)
    }

    override fun invoke(p1: Any?): Any? {
        return  when (mode) {
            0 -> {
                p1 as StreetViewPanoramaOrientation
                Unit
            }
            1 -> {
                p1 as StreetViewPanoramaOrientation
                Unit
            }
            2 -> {
                // Modes 2 and 3 both return an iterator; the caller can then walk sequences and
                // iterables the same way.
                p1 as Sequence<*>
                p1.iterator()
            }
            3 -> {
                p1 as Iterable<*>
                p1.iterator()
            }
            4 -> {
                p1
            }
            5 -> {
                p1
            }
            6 -> {
                p1 as IndexedValue<*>
                p1.value
            }
            7 -> {
                // Returns a Boolean that is true only for a null input.
                p1 == null
            }
            8 -> {
                // Fails on null as well as on any non-String input.
                p1 as String
                p1
            }
            9 -> {
                p1 as CharSequence
                p1.toString()
            }
            10 -> {
                p1 as CharSequence
                p1.toString()
            }
            11 -> {
                p1 as CharSequence
                p1.toString()
            }
            12 -> {
                p1
            }
            13 -> {
                true
            }
            14 -> {
                // Returns null for every input, even null.
                null
            }
            15 -> {
                p1 as ZipEntry
                // Whether the entry is kept depends on ResourcePathFilter.keepPath called with
                // ResourceFileSystem.d and the entry's canonical path.
                ResourcePathFilter.keepPath(ResourceFileSystem.d, p1.canonicalPath)
            }
            else -> {
                // Mode 16 keeps every ZipEntry, but any other input type still throws.
                p1 as ZipEntry
                true
            }
        }
    }
}
