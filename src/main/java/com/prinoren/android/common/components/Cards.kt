/*
 * Builds reusable Compose cards from rounded borders, theme colors and dimension resources.
 * ImageCard lays two centred white lines over a darkened remote image. DetailsCard and
 * DetailsMapCard place caller content in a bordered column and add a clickable footer only when a
 * title is given. PlainTextCard and SimpleTextCard draw one text in a tinted rounded box.
 * TextCardDanger, TextCardInfo and TextCardPrimary forward their arguments to SimpleTextCard with
 * a fixed palette, and the private previews render each variant inside AppTheme with sample data.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.arctic_white
import com.prinoren.android.common.theme.pacific_ocean_dark
import com.prinoren.android.common.theme.pacific_ocean_extra_light
import com.prinoren.android.common.theme.pacific_ocean_lighter
import com.prinoren.android.common.theme.polar_night_alpha_50
import com.prinoren.android.common.theme.polar_night_black
import com.prinoren.android.common.theme.polar_night_dark
import com.prinoren.android.common.theme.polar_night_extra_light
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.red_desert_dark
import com.prinoren.android.common.theme.red_desert_light
import com.prinoren.android.common.theme.red_desert_lighter
import com.prinoren.android.modules.onboarding.views.ClickableTextEnd
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The image uses matchParentSize, so it takes no part in measuring the Box. Without a height from
 * the caller, the card is only as tall as the text column and its 37dp paddings, and the image is
 * cropped to that size; the preview sets 200dp instead.
 */
@Composable
fun ImageCard(topText: String, bottomText: String, imageUrl: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(),
    ) {
        // The Darken blend keeps, for each color channel, the darker of the image and
        // polar_night_alpha_50, so bright areas are pulled down while dark areas stay unchanged.
        // The clip shape and radius_lg match the rounded corners used by the other cards.
        AsyncImage(
            model = imageUrl,
            contentDescription = "Product Image",
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg)))
                .matchParentSize(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                color = polar_night_alpha_50,
                blendMode = BlendMode.Darken,
            ),
        )

        // The 37dp top padding here and the 37dp baseline padding on the second text set the space
        // above and below the text block. Align.Center only matters when the Box is taller than
        // the column.
        Column(
            modifier = Modifier
                .padding(top = 37.dp)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = topText,
                style = MaterialTheme.typography.bodyLarge,
                color = arctic_white,
            )

            // paddingFromBaseline measures from the last text baseline to the bottom edge, so the
            // 37dp gap below includes the descender space, unlike the plain top padding above.
            Text(
                text = bottomText,
                style = MaterialTheme.typography.headlineMedium,
                color = arctic_white,
                modifier = Modifier.paddingFromBaseline(bottom = 37.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The border is applied before the vertical padding, so it is drawn at the outer edge and the
 * spacing_xl inset lies inside it. No horizontal padding is applied, so the divider spans the full
 * width, while content must add its own inset, as LabelValue does. spacedBy puts spacing_xl
 * between the content, the divider and the action row.
 */
@Composable
fun DetailsCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(
        modifier =
            modifier
                .border(
                    width = 1.dp,
                    color = polar_night_lighter,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg)),
                ).padding(vertical = dimensionResource(id = R.dimen.spacing_xl)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_xl)),
    ) {
        content()

        // With a null title, neither the divider nor the row is composed, so onClick can never
        // fire.
        if (title != null) {
            Divider(thickness = 1.dp, color = polar_night_lighter)

            // clickable comes after the padding in the chain, so the touch area covers only the
            // title and chevron, not the spacing_xl inset on either side.
            Row(
                verticalAlignment = Alignment.Top,
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_xl))
                        .clickable(
                            onClick = { onClick() },
                        ),
            ) {
                Text(text = title, style = MaterialTheme.typography.bodyMedium)
                Icon(
                    painter = painterResource(id = R.drawable.chevron_right_20),
                    contentDescription = "Chevron right",
                )
            }
        }
    }
}

/**
 * A label and its value on one line, inset like the rest of a DetailsCard's content.
 */
@Composable
fun LabelValue(label: String, value: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so anything it adds, such as a background, wraps outside
    // the spacing_xl inset.
    Row(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_xl)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_sm)),
    ) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium, color = polar_night_dark)
        Text(text = value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Unlike DetailsCard, the border has no shape, so it is rectangular, and there is no outer
 * padding, so content such as a map touches the border. Only the footer column has its own
 * spacing_xl padding.
 */
@Composable
fun DetailsMapCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    onClick: () -> Unit = {},
    onMapClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(
        modifier =
            modifier
                .border(
                    width = 1.dp,
                    color = polar_night_lighter,
                ),
        verticalArrangement = Arrangement.Top,
    ) {
        content()

        if (title != null) {
            // This inner column wraps its children, so the title row below is centred within the
            // width of this column, not within the card.
            Column(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(dimensionResource(id = R.dimen.spacing_xl)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_md)),
            ) {
                // The Row uses spacedBy, so spacing_xl separates the title from the copy icon, and
                // the click area is again limited to the region inside the spacing_xs padding.
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing_xs))
                            .clickable(
                                onClick = { onClick() },
                            ),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_xl)),
                ) {
                    Text(text = title, style = MaterialTheme.typography.bodyMedium)
                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = "Copy",
                    )
                }
                // onMapClick is a separate callback from onClick, so the title row and this maps
                // link can trigger different actions. The link text comes from the
                // hotel_detail_button_open_maps string resource and is drawn in black instead of a
                // theme color.
                ClickableTextEnd(
                    textStart = "",
                    clickableText = stringResource(id = R.string.hotel_detail_button_open_maps),
                    onClick = { onMapClick() },
                    color = Color.Black,
                )
            }

        }
    }
}

/**
 * The default paddings and corner radius call dimensionResource, which a composable's default
 * arguments may do, so they are resolved from resources each time the card is composed. Background
 * is applied before padding, so the fill also covers the padded area.
 */
@Composable
fun PlainTextCard(
    text: String,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = dimensionResource(id = R.dimen.spacing_md),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.spacing_lg),
    cornerRadius: Dp = dimensionResource(id = R.dimen.spacing_xl),
    backgroundColor: Color = polar_night_extra_light,
    textColor: Color = polar_night_dark,
) {
    Box(
        modifier = modifier
            .background(backgroundColor,
                RoundedCornerShape(cornerRadius))
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = textColor,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Each nullable color falls back to a polar_night value, so passing null is the same as leaving
 * the argument out. Border and background use the same radius_lg shape, so the fill stays inside
 * the rounded outline.
 */
@Composable
fun SimpleTextCard(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    color: Color? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    verticalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // startPadding and endPadding are used only when both are non-null. For example, startPadding
    // = 8.dp with endPadding = null ignores the 8dp and uses horizontalPadding on both sides,
    // while the vertical padding is verticalPadding in either branch.
    Row(
        modifier =
            modifier
                .border(
                    width = 1.dp,
                    color = borderColor ?: polar_night_lighter,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg)),
                ).background(
                    backgroundColor ?: polar_night_extra_light,
                    RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg)),
                )
                .then(
                    if (startPadding != null && endPadding != null)
                        Modifier.padding(
                            start = startPadding,
                            end = endPadding,
                            top = verticalPadding,
                            bottom = verticalPadding,
                        )
                    else
                        Modifier.padding(
                            horizontal = horizontalPadding,
                            vertical = verticalPadding,
                        ),
                ),
        horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(id = R.dimen.spacing_sm),
                Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The single resolved color tints both icons and colors the text, so an icon's own colors
        // are replaced by the card's text color.
        val textColor = color ?: polar_night_black

        if (startIcon != null) {
            // Both icons carry the same "Card icon" content description regardless of the painter
            // passed in.
            Icon(
                painter = startIcon,
                contentDescription = "Card icon",
                tint = textColor,
            )
        }

        Text(
            text = text,
            color = textColor,
        )

        if (endIcon != null) {
            Icon(
                painter = endIcon,
                contentDescription = "Card icon",
                tint = textColor,
            )
        }
    }
}

@Composable
fun TextCardDanger(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    verticalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // Text, icons, background and border take the fixed red_desert shades. Callers can still set
    // the padding and icons, but not the colors.
    SimpleTextCard(
        text = text,
        modifier = modifier,
        startIcon = startIcon,
        endIcon = endIcon,
        color = red_desert_dark,
        backgroundColor = red_desert_lighter,
        borderColor = red_desert_light,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        startPadding = startPadding,
        endPadding = endPadding,
    )
}

@Composable
fun TextCardInfo(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    verticalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // Uses the same forwarding as TextCardDanger, with the pacific_ocean shades in place of
    // red_desert.
    SimpleTextCard(
        text = text,
        modifier = modifier,
        startIcon = startIcon,
        endIcon = endIcon,
        color = pacific_ocean_dark,
        backgroundColor = pacific_ocean_extra_light,
        borderColor = pacific_ocean_lighter,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        startPadding = startPadding,
        endPadding = endPadding,
    )
}

@Composable
fun TextCardPrimary(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    verticalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    horizontalPadding: Dp = dimensionResource(id = R.dimen.spacing_xl),
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // No color is passed, so text and icons fall back to polar_night_black. The background and
    // border given here equal SimpleTextCard's own fallbacks, so this renders the same as
    // SimpleTextCard with no color arguments.
    SimpleTextCard(
        text = text,
        modifier = modifier,
        startIcon = startIcon,
        endIcon = endIcon,
        backgroundColor = polar_night_extra_light,
        borderColor = polar_night_lighter,
        verticalPadding = verticalPadding,
        horizontalPadding = horizontalPadding,
        startPadding = startPadding,
        endPadding = endPadding,
    )
}

@Preview
@Composable
private fun ImageCardPreview() {
    AppTheme {
        // The fixed 200dp height gives the Box a size of its own, so the image fills it instead of
        // shrinking to the text column.
        ImageCard(
            modifier = Modifier.height(200.dp),
            topText = "A trip to",
            bottomText = "Faraway Shores",
            imageUrl = "https://picsum.photos/id/1000/200/300",
        )
    }
}

@Preview
@Composable
private fun PlainTextCardPreview() {
    AppTheme {
        PlainTextCard(
            text = "This is a card with information wrapping lines",
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview
@Composable
private fun SimpleTextCardPreview() {
    AppTheme {
        // Both icon slots receive the same painter to show the icon on each side of the text.
        SimpleTextCard(
            text = "This is the card text",
            startIcon = painterResource(R.drawable.ic_credit_card),
            endIcon = painterResource(R.drawable.ic_credit_card),
        )
    }
}

@Preview
@Composable
private fun SimpleTextCardPrimaryPreview() {
    AppTheme {
        TextCardPrimary(
            text = "This is the primary card with an icon",
            startIcon = painterResource(R.drawable.ic_check),
            endIcon = painterResource(R.drawable.ic_arrow_right),
        )
    }
}

@Preview
@Composable
private fun SimpleTextCardDangerPreview() {
    AppTheme {
        // With no icons given, only the red-tinted text is shown, using the default spacing_xl
        // padding on all sides.
        TextCardDanger(
            text = "This is the danger card",
        )
    }
}

@Preview
@Composable
private fun SimpleTextCardInfoPreview() {
    AppTheme {
        TextCardInfo(
            text = "This is the info card",
        )
    }
}

@Preview
@Composable
private fun DetailsCardWithActionPreview() {
    AppTheme {
        // The title is non-null, so this preview shows the divider and the chevron row below the
        // LabelValue content.
        DetailsCard(
            title = "This is the action",
            modifier = Modifier.padding(horizontal = 16.dp),
            content = { LabelValue(label = "Key", value = "Value") },
        )
    }
}

@Preview
@Composable
private fun DetailsMapCardWithActionPreview() {
    // The map settings and camera state are built in the preview body and passed to GoogleMap; the
    // camera starts at the marker's coordinates at zoom level 8.
    val uiSettings = MapUiSettings()
    val mapProperties = MapProperties(mapType = MapType.NORMAL)

    val singapore = LatLng(1.35, 103.87)
    val cameraPositionState = CameraPositionState(
        position = CameraPosition.fromLatLngZoom(singapore, 8f),
    )

    AppTheme {
        DetailsMapCard(
            title = "This is the action",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(16.dp),
        ) {
            // The map is given as the card's content, so it is drawn above the title and maps
            // link.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = uiSettings,
                content = {
                    Marker(
                        state = MarkerState(position = singapore),
                        title = "Singapore",
                        snippet = "Marker in Singapore",
                    )
                },
            )
        }
    }
}

@Preview
@Composable
private fun DetailsCardNoActionPreview() {
    AppTheme {
        // No title is given, so only the content is drawn, with the card's vertical padding around
        // it and no footer.
        DetailsCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            content = { LabelValue(label = "Key", value = "Value") },
        )
    }
}
