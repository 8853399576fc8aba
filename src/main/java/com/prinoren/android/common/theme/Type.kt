package com.prinoren.android.common.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import com.prinoren.android.R

val oakesGrotesk = FontFamily(
    Font(R.font.oakes_grotesk_regular, FontWeight.Normal),
    Font(R.font.oakes_grotesk_medium, FontWeight.Medium),
    Font(R.font.oakes_grotesk_semi_bold, FontWeight.SemiBold),
)

// Text is polar night by default: the buttons fill with the scheme's primary or onPrimary colour
// and leave their label's colour to the style.
private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(
    color = polar_night_black, fontFamily = oakesGrotesk, fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp,
)

val typography = Typography(
    headlineLarge = style(32, 40, FontWeight.SemiBold),
    headlineMedium = style(28, 36, FontWeight.SemiBold),
    headlineSmall = style(24, 32, FontWeight.SemiBold),
    bodyLarge = style(16, 24, FontWeight.Medium),
    bodyMedium = style(14, 21),
    bodySmall = style(12, 18),
)

// The same styles with the box trimmed to the glyphs (no font padding, line height trimmed on both
// sides), so that text lines up with icons and button edges.
private fun TextStyle.capHeight() = copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both),
)

val typographyCapHeight = Typography(
    headlineLarge = typography.headlineLarge.capHeight(),
    headlineMedium = typography.headlineMedium.capHeight(),
    headlineSmall = typography.headlineSmall.capHeight(),
    bodyLarge = typography.bodyLarge.capHeight(),
    bodyMedium = typography.bodyMedium.capHeight(),
    bodySmall = typography.bodySmall.capHeight(),
)
