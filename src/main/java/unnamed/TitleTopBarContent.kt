/*
 * Composes a top bar in a padded column, with an optional back button above a title. Both sit at
 * the start and are pushed to the bottom. A BehindLineDrawer, built from the pixel size of one dp
 * and the two spacings, paints behind the column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinoren.android.R
import com.prinoren.android.common.components.PrimaryButton
import com.prinoren.android.common.theme.typographyCapHeight

@Composable
fun TitleTopBarContent(
    title: String,
    hasBackButton: Boolean = false,
    onBackClick: () -> Unit = {}
) {
    // Holds how many pixels one dp spans, not a Density object: for example, 2.625 at 420 dpi (420
    // / 160).
    val density = LocalDensity.current.run { 1.dp.toPx() }
    // Used as horizontal padding, while yOffset is the vertical padding, matching the
    // padding(horizontal, vertical) call below.
    val contentPadding = dimensionResource(id = R.dimen.spacing_2xl)
    val yOffset = dimensionResource(id = R.dimen.spacing_md)

    // spacedBy with Alignment.Bottom puts spacing_xl between button and title and packs both at
    // the bottom of a taller column.
    Column(
        modifier = Modifier
            .padding(contentPadding, yOffset)
            .drawBehind(remember(density, contentPadding, yOffset) {
                // Keyed on all three values, so the drawer is rebuilt only when density or a
                // spacing changes.
                BehindLineDrawer(density, contentPadding, yOffset)
            }),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.spacing_xl),
            alignment = Alignment.Bottom),
        horizontalAlignment = Alignment.Start) {
        // The button is left out entirely, not just hidden, when hasBackButton is false.
        if (hasBackButton) {
            // The default onBackClick does nothing, so the button has no effect unless a handler
            // is passed.
            PrimaryButton(
                text = stringResource(R.string.back_button),
                onClick = { onBackClick() },
                leftIcon = painterResource(id = R.drawable.ic_arrow_left_20),
                spacing = dimensionResource(id = R.dimen.spacing_sm),
                textStyle = typographyCapHeight.bodyMedium,
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = dimensionResource(id = R.dimen.spacing_md))
            )
        }
        // As the last child, the title sits below the button, nearest the bottom edge.
        Text(
            text = title,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}
