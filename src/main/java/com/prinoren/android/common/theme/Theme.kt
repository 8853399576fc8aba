/*
 * Builds the app's Compose theme. AppTheme picks the dark or light Material scheme around the
 * brand colour resource and turns the shared typography white in dark mode. After each
 * composition, a SideEffect paints the hosting Activity's system bars. Bar icon contrast comes
 * from each bar colour's luminance. withColor rebuilds a Typography with one colour on the six
 * styles the app defines.
 */
package com.prinoren.android.common.theme

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.core.view.WindowCompat
import com.prinoren.android.R

/**
 * The app's Material theme: the brand green as primary and, in the light scheme, as onPrimary too (the
 * primary button and the flight list's link stand on white), polar night text. It also paints the
 * window's status (top) bar and navigation bar, with dark icons on a light bar and light ones on a
 * dark bar.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    topBarColor: Int = arctic_white.toArgb(),
    navigationBarColor: Int = arctic_white.toArgb(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // Previews in edit mode have no real Activity window, so bar painting is skipped there.
    if (!view.isInEditMode) {
        SideEffect {
            var context = view.context
            // Wrapped contexts are peeled back until an Activity appears. If the chain ends on a
            // context that is neither, the safe cast below gives null and the effect returns
            // without touching any bar.
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            val window = (context as? Activity)?.window ?: return@SideEffect
            window.statusBarColor = topBarColor
            window.navigationBarColor = navigationBarColor
            WindowCompat.getInsetsController(window, view).apply {
                // A light bar gets dark icons. arctic_white has luminance 1.0, above 0.5, so the
                // default bars use dark icons. polar_night_black is far below 0.5 and would get
                // light ones.
                isAppearanceLightStatusBars = Color(topBarColor).luminance() > 0.5f
                isAppearanceLightNavigationBars = Color(navigationBarColor).luminance() > 0.5f
            }
        }
    }
    val brand = colorResource(R.color.prinoren_green)
    // Dark mode recolours the text styles white to stand on the dark background. The light scheme
    // keeps the polar night colour the styles are declared with.
    MaterialTheme(
        colorScheme = if (darkTheme) {
            darkColorScheme(
                primary = brand, onPrimary = polar_night_black, error = red_desert_light,
                background = polar_night_black, onBackground = arctic_white,
                surface = polar_night_black, onSurface = arctic_white, outline = polar_night_medium,
            )
        } else {
            lightColorScheme(
                primary = brand, onPrimary = brand, error = red_desert_medium,
                background = arctic_white, onBackground = polar_night_black,
                surface = arctic_white, onSurface = polar_night_black, outline = polar_night_lighter,
            )
        },
        typography = if (darkTheme) typography.withColor(arctic_white) else typography,
        content = content,
    )
}

/**
 * Only the six listed styles are copied. Every other Typography slot, such as the title and label
 * styles, takes Material's default instead of the receiver's value.
 */
private fun Typography.withColor(color: Color) = Typography(
    headlineLarge = headlineLarge.copy(color = color),
    headlineMedium = headlineMedium.copy(color = color),
    headlineSmall = headlineSmall.copy(color = color),
    bodyLarge = bodyLarge.copy(color = color),
    bodyMedium = bodyMedium.copy(color = color),
    bodySmall = bodySmall.copy(color = color),
)
