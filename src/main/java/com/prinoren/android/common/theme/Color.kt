/*
 * Declares the app's palette as Compose colours in ARGB hex. The colours are a white, a grey ramp,
 * and blue, red and green families in graded shades, and several shades also get camelCase names.
 */
package com.prinoren.android.common.theme

import androidx.compose.ui.graphics.Color

val arctic_white = Color(0xFFFFFFFF)

val polar_night_black = Color(0xFF1B1B1F)
val polar_night_dark = Color(0xFF36363C)
val polar_night_medium = Color(0xFF64646C)
val polar_night_light = Color(0xFF9A9AA2)
val polar_night_lighter = Color(0xFFD9D9DE)
val polar_night_extra_light = Color(0xFFF3F3F5)
/**
 * Copied from polar_night_black with alpha 0.5, so a change to that black carries over to this
 * half-transparent shade.
 */
val polar_night_alpha_50 = polar_night_black.copy(alpha = 0.5f)

val pacific_ocean_dark = Color(0xFF0B4F8A)
val pacific_ocean_lighter = Color(0xFFA9CDEB)
val pacific_ocean_extra_light = Color(0xFFE7F1FA)
/**
 * These camelCase names hold the same Color values as the snake_case ones, so either spelling can
 * be used.
 */
val pacificOceanDark = pacific_ocean_dark
val pacificOceanLighter = pacific_ocean_lighter
val pacificOceanExtraLight = pacific_ocean_extra_light

val red_desert_dark = Color(0xFF9C2A1C)
val red_desert_medium = Color(0xFFD4462F)
val red_desert_light = Color(0xFFEFA294)
val red_desert_lighter = Color(0xFFF8D6CF)
val redDesertDark = red_desert_dark
val redDesertLighter = red_desert_lighter
val redDesertExtraLight = Color(0xFFFDF0ED)

val savageForestDark = Color(0xFF1E6B3A)
val savageForestLighter = Color(0xFFA8D8B4)
val savageForestExtraLight = Color(0xFFE8F5EC)
