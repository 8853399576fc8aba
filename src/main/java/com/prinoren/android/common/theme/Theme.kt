package com.prinoren.android.common.theme

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val lightColors = lightColorScheme(
    primary = polar_night_black,
    onPrimary = arctic_white,
    secondary = pacific_ocean_dark,
    onSecondary = arctic_white,
    error = red_desert_medium,
    background = arctic_white,
    onBackground = polar_night_black,
    surface = arctic_white,
    onSurface = polar_night_black,
    onSurfaceVariant = polar_night_medium,
    outline = polar_night_lighter,
)

private val darkColors = darkColorScheme(
    primary = arctic_white,
    onPrimary = polar_night_black,
    secondary = pacific_ocean_lighter,
    onSecondary = polar_night_black,
    error = red_desert_light,
    background = polar_night_black,
    onBackground = arctic_white,
    surface = polar_night_black,
    onSurface = arctic_white,
    onSurfaceVariant = polar_night_lighter,
    outline = polar_night_medium,
)

/**
 * The app's Material theme. It also paints the window's status (top) bar and navigation bar, with
 * dark icons on a light bar and light icons on a dark one.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    topBarColor: Int = arctic_white.toArgb(),
    navigationBarColor: Int = arctic_white.toArgb(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            var context = view.context
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            val window = (context as? Activity)?.window ?: return@SideEffect
            window.statusBarColor = topBarColor
            window.navigationBarColor = navigationBarColor
            WindowCompat.getInsetsController(window, view).apply {
                isAppearanceLightStatusBars = Color(topBarColor).luminance() > 0.5f
                isAppearanceLightNavigationBars = Color(navigationBarColor).luminance() > 0.5f
            }
        }
    }
    MaterialTheme(
        colorScheme = if (darkTheme) darkColors else lightColors,
        typography = typography,
        content = content,
    )
}
