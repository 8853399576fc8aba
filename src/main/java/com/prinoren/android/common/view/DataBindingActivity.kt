/*
 * Inflates a data-binding layout as the activity's content, lets the subclass fill the binding,
 * then lays the window out edge to edge with a navigation bar matching isAppearanceLight.
 */
package com.prinoren.android.common.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prinoren.android.common.theme.arctic_white
import com.prinoren.android.common.theme.polar_night_black

abstract class DataBindingActivity<T : ViewDataBinding> : PrinorenActivity() {

    private lateinit var activityBinding: ViewDataBinding

    abstract fun configureBinding(binding: T)

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val isAppearanceLight: Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, layoutId)
        // layoutId must name the layout whose generated binding is T, or this unchecked cast fails
        // when the subclass uses it.
        @Suppress("UNCHECKED_CAST")
        configureBinding(activityBinding as T)
        // Applies the values set in configureBinding right away instead of on the next frame.
        activityBinding.executePendingBindings()

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = when (isAppearanceLight) {
            true -> arctic_white.toArgb()
            false -> polar_night_black.toArgb()
        }
        insetsController.isAppearanceLightNavigationBars = isAppearanceLight
    }
}
