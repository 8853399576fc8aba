/*
 * Extension helpers that start an activity from its Kotlin class and let the caller fill in the
 * Intent through a receiver lambda before it is sent. The Activity overload also applies a
 * transition animation.
 */
package com.prinoren.android.common.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.AnimRes
import kotlin.reflect.KClass

fun <T: Activity> Context.startActivity(clazz: KClass<T>, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz.java)
    intent.init()
    startActivity(intent, options)
}

fun <T: Activity> Activity.startActivity(clazz: KClass<T>, @AnimRes enterAnimationResId: Int = 0, @AnimRes exitAnimationResId: Int = 0, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    startActivity(clazz, options, init)
    // This only affects the start call made just above, so it must stay directly after it. With 0
    // for both ids, no custom animation is used.
    overridePendingTransition(enterAnimationResId, exitAnimationResId)
}
