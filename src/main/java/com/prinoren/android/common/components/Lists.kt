/*
 * Renders tappable option rows and stacks of them with dividers, using Compose Material 3.
 * OptionItem builds a row from the resource ids in an Option. OptionTextItem builds the same
 * layout from the plain strings in an OptionWithText. In both, an id of 0 or an empty subtitle
 * hides that part. OptionList passes options through a LazyColumn into OptionListItem, while the
 * two WithoutLazyColumn variants compose every row at once in a plain Column, and all of these
 * lists put a 1 dp divider between rows but none after the last.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_lighter
import com.prinoren.android.common.theme.polar_night_medium
import com.google.common.collect.ImmutableList

@Composable
fun OptionItem(
    option: Option,
    modifier: Modifier = Modifier,
) {
    // The whole row, icons and padding included, takes the tap and calls option.action. The
    // spacedBy gap of spacing_xl is placed between each adjacent pair of the three children.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xl), Alignment.Start),
        modifier = modifier.clickable { option.action() },
    ) {
        // A leftIconId of 0 means no left icon. Any other value is handed to painterResource as a
        // drawable id.
        if (option.leftIconId != 0) {
            Icon(
                painter = painterResource(option.leftIconId),
                contentDescription = "Option left icon",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_xl)),
            )
        } else {
            // The zero-size Spacer keeps the row at three children, so the spacedBy gap still
            // comes before the text column and the title stays inset by spacing_xl when there is
            // no icon.
            Spacer(modifier = Modifier.size(0.dp))
        }
        // weight(1f) makes the text column take all width left after the icons and gaps, which
        // pushes the right icon to the row's end edge.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_xl))
                .weight(1f),
        ) {
            Text(
                text = stringResource(option.titleId),
                style = MaterialTheme.typography.bodyLarge,
            )
            // The subtitle is optional. A subtitleId of 0 skips it, so a title-only row loses that
            // second line of text.
            if (option.subtitleId != 0) {
                Text(
                    text = stringResource(option.subtitleId),
                    color = polar_night_medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (option.rightIconId != 0) {
            Icon(
                painter = painterResource(option.rightIconId),
                contentDescription = "Option right icon",
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.spacing_xl)),
            )
        } else {
            // This placeholder mirrors the left one. It keeps the spacing_xl gap after the text
            // column, so the text never runs into the row's end.
            Spacer(modifier = Modifier.size(0.dp))
        }
    }
}

@Composable
fun OptionList(
    options: ImmutableList<Option>,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
    ) {
        // Rows are composed only as they come into view. The full options list is passed along so
        // each row can tell whether it is the last one.
        LazyColumn {
            itemsIndexed(options) { index, option -> OptionListItem(index, option, options) }
        }
    }
}

/**
 * One row of OptionList: the option, then a divider unless it is the last of options.
 */
@Composable
fun OptionListItem(index: Int, option: Option, options: List<Option>) {
    OptionItem(option = option)
    // For example, with three options lastIndex is 2, so dividers follow rows 0 and 1 only, giving
    // n-1 dividers. An empty list composes no rows and no dividers.
    if (index != options.lastIndex) {
        Divider(thickness = 1.dp, color = polar_night_lighter)
    }
}

@Composable
fun OptionListWithoutLazyColumn(
    options: ImmutableList<Option>,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
    ) {
        // A plain Column measures and composes every row up front and does not scroll by itself,
        // so any scrolling has to come from the parent.
        Column {
            options.forEachIndexed { index, option ->
                OptionItem(option = option)
                // This is the same rule as OptionListItem, written inline: a divider after each
                // row except the last.
                if (index != options.lastIndex) {
                    Divider(thickness = 1.dp, color = polar_night_lighter)
                }
            }
        }
    }
}

@Composable
fun OptionTextItem(
    option: OptionWithText,
    modifier: Modifier = Modifier,
) {
    // The layout matches OptionItem step for step. The only difference is that title and subtitle
    // arrive as strings rather than resource ids.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xl), Alignment.Start),
        modifier = modifier.clickable { option.action() },
    ) {
        if (option.leftIconId != 0) {
            Icon(
                painter = painterResource(option.leftIconId),
                contentDescription = "Option left icon",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_xl)),
            )
        } else {
            Spacer(modifier = Modifier.size(0.dp))
        }
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_xl))
                .weight(1f),
        ) {
            Text(
                text = option.title,
                style = MaterialTheme.typography.bodyLarge,
            )
            // An empty subtitle string here does what subtitleId 0 does in OptionItem. The title
            // Text is always drawn, even when the title is empty.
            if (option.subtitle.isNotEmpty()) {
                Text(
                    text = option.subtitle,
                    color = polar_night_medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (option.rightIconId != 0) {
            Icon(
                painter = painterResource(option.rightIconId),
                contentDescription = "Option right icon",
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.spacing_xl)),
            )
        } else {
            Spacer(modifier = Modifier.size(0.dp))
        }
    }
}

@Composable
fun OptionTextListWithoutLazyColumn(
    options: ImmutableList<OptionWithText>,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
    ) {
        Column {
            // This uses the same n-1 divider rule as the other lists, so a single option shows no
            // divider.
            options.forEachIndexed { index, option ->
                OptionTextItem(option = option)
                if (index != options.lastIndex) {
                    Divider(thickness = 1.dp, color = polar_night_lighter)
                }
            }
        }
    }
}

/**
 * Each preview wraps a one-option OptionList in AppTheme, so no divider appears. The previews
 * differ only in which of subtitle, left icon and right icon are set; this one sets none of them.
 */
@Composable
@Preview
private fun OptionListTitlePreview() {
    AppTheme {
        OptionList(
            options = ImmutableList.of(
                Option(
                    titleId = R.string.test_short_title,
                    subtitleId = 0,
                    leftIconId = 0,
                    rightIconId = 0,
                    action = {},
                ),
            ),
        )
    }
}

/**
 * Only the subtitle is set, which shows the two-line text column with the smaller, medium-colored
 * second line.
 */
@Composable
@Preview
private fun OptionListSubtitlePreview() {
    AppTheme {
        OptionList(
            options = ImmutableList.of(
                Option(
                    titleId = R.string.test_short_title,
                    subtitleId = R.string.test_short_title,
                    leftIconId = 0,
                    rightIconId = 0,
                    action = {},
                ),
            ),
        )
    }
}

/**
 * Only the left icon is set. The icon's start padding plus the spacedBy gap sit between the row
 * edge and the title.
 */
@Composable
@Preview
private fun OptionListLeftIconPreview() {
    AppTheme {
        OptionList(
            options = ImmutableList.of(
                Option(
                    titleId = R.string.test_short_title,
                    subtitleId = 0,
                    leftIconId = R.drawable.ic_refresh,
                    rightIconId = 0,
                    action = {},
                ),
            ),
        )
    }
}

/**
 * Only the right icon is set. The weighted text column pushes the icon to the end edge.
 */
@Composable
@Preview
private fun OptionListRightIconPreview() {
    AppTheme {
        OptionList(
            options = ImmutableList.of(
                Option(
                    titleId = R.string.test_short_title,
                    subtitleId = 0,
                    leftIconId = 0,
                    rightIconId = R.drawable.ic_arrow_forward,
                    action = {},
                ),
            ),
        )
    }
}

/**
 * All optional parts are set at once, with the title string reused as the subtitle, to show the
 * fullest row.
 */
@Composable
@Preview
private fun OptionListMixPreview() {
    AppTheme {
        OptionList(
            options = ImmutableList.of(
                Option(
                    titleId = R.string.test_short_title,
                    subtitleId = R.string.test_short_title,
                    leftIconId = R.drawable.ic_refresh,
                    rightIconId = R.drawable.ic_arrow_forward,
                    action = {},
                ),
            ),
        )
    }
}
