/*
 * A single mutable box that serves as a Glide rewinder, an RxJava predicate and a read-only
 * property delegate, all reading the same value field.
 */
package unnamed

import com.bumptech.glide.load.data.DataRewinder
import com.google.common.collect.a5
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.ObjectHelper
import java.util.ConcurrentModificationException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ObjectHolder(var value: Any? = null) : DataRewinder<Any?>, Predicate<Any?>,
    ReadOnlyProperty<Any?, Any?> {

    override fun cleanup() {}

    override fun rewindAndGet(): Any? = value

    /**
     * Null matches only null, and other values are compared with equals.
     */
    override fun test(t: Any?): Boolean = ObjectHelper.equals(t, value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = this.value

    /**
     * The check is by reference rather than equals. A mismatch throws
     * ConcurrentModificationException instead of returning false.
     */
    fun compareAndSet(expected: a5, update: a5) {
        if (this.value !== expected) {
            throw ConcurrentModificationException()
        }
        this.value = update
    }
}
