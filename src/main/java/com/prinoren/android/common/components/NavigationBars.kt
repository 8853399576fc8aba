/*
 * Builds a bottom navigation bar and the view of one tab. BottomNavigationBar is a Material
 * BottomNavigation with a fixed height of 66dp and an onPrimary background. It passes the
 * NavController and the item list on to BottomNavRowContent, which fills the bar's row.
 * BottomNavigationTab draws one item as an icon centered above its label. Both the icon and the
 * label use the primary color when the tab is selected and polar_night_light otherwise. A private
 * preview renders the bar inside AppTheme with an empty item list and a new NavController.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomNavigation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.polar_night_light

import com.google.common.collect.ImmutableList
import unnamed.BottomNavRowContent

@Composable
fun BottomNavigationBar(
    navController: NavController,
    items: ImmutableList<BottomNavItem>,
    modifier: Modifier = Modifier,
) {
    BottomNavigation(
        backgroundColor = MaterialTheme.colorScheme.onPrimary,
        modifier = modifier.height(66.dp),
    ) {
        BottomNavRowContent(
            navController = navController,
            items = items,
        )
    }
}

/**
 * The caller supplies both the selection state and the click handling, so the tab keeps no state
 * of its own.
 */
@Composable
fun BottomNavigationTab(
    item: BottomNavItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes after the padding, so only the area inside the padding responds
    // to taps.
    Column(
        modifier = modifier
            .width(84.dp)
            .padding(
                top = dimensionResource(id = R.dimen.spacing_md),
                bottom = dimensionResource(id = R.dimen.spacing_lg),
            )
            .clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.spacing_xs),
            Alignment.CenterVertically,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label string is also used as the content description, so a screen reader announces
        // the same text that is shown.
        Icon(
            painter = painterResource(item.iconId),
            contentDescription = stringResource(item.labelId),
            tint = if (selected) MaterialTheme.colorScheme.primary else polar_night_light,
        )
        Text(
            text = stringResource(item.labelId),
            color = if (selected) MaterialTheme.colorScheme.primary else polar_night_light,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun BottomNavigationBarPreview() {
    AppTheme {
        // With an empty ImmutableList, the preview shows the bar's background and height without
        // any tabs.
        BottomNavigationBar(
            navController = rememberNavController(),
            items = ImmutableList.of(),
        )
    }
}
