/*
 * Adds to data-binding observables a nullable field type, a non-null getter, in-place mapping,
 * setters that notify even for an unchanged value, and lambda listeners that read the observable's
 * current value when notified, ignoring the callback arguments.
 */
package com.prinoren.android.common.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Lets a field hold null on purpose, so listeners added through its own addListener receive null
 * instead of failing.
 */
class ObservableNullableField<T>(value: T? = null) : ObservableField<T>(value)

/**
 * Throws NullPointerException when the field holds null.
 */
val <T> ObservableField<T>.notNull: T
    get() = this.get()!!

fun <T> ObservableField<T>.map(f: (T) -> T) {
    val current = this.get()
    // With a value of 2 and f doubling it, 4 is stored; a null value stays null and f is not
    // called.
    val result = current?.let { f(current) }
    this.set(result)
}

// Sets the value and notifies observers even when it is unchanged
fun <T> ObservableField<T>.setForced(value: T) {
    let {
        // set does not notify for an unchanged value, so an equal value gets an explicit
        // notifyChange.
        val same = this.get() == value
        this.set(value)
        if (same) this.notifyChange()
    }
}

// Sets the value and notifies observers even when it is unchanged
fun ObservableBoolean.setForced(value: Boolean) {
    val same = this.get() == value
    this.set(value)
    if (same) this.notifyChange()
}

// Listeners
fun ObservableBoolean.addListener(listener: (Boolean) -> Unit) {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            this@addListener.get().let {
                listener(it)
            }
        }
    })
}

fun ObservableInt.addListener(listener: (Int) -> Unit) {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            this@addListener.get().let {
                listener(it)
            }
        }
    })
}

infix fun <T> ObservableField<T>.addListener(listener: (T) -> Unit) {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // notNull throws if the field is null when it notifies, so plain fields must not be
            // set to null once listened to.
            this@addListener.notNull.let {
                listener(it)
            }
        }
    })
}

fun <T> ObservableNullableField<T>.addListener(listener: (T?) -> Unit) {
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            this@addListener.get().let {
                listener(it)
            }
        }
    })
}

// The same listener in the call form the screens use: addListener(field) { … }
@JvmName("addFieldListener")
fun <T> addListener(field: ObservableField<T>, listener: (T) -> Unit) =
    if (field is ObservableNullableField<T>) field.addListener { listener(it as T) } else field.addListener(listener)
