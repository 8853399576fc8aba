/*
 * Renders the cabin baggage part of a flight detail screen from an optional CabinBagsData.
 * CabinBagsSection shows a titled SectionContainer only when data is present, and CabinBagsList
 * fills it with two BagItem rows: one for personal items and one for cabin bags. The count in each
 * row comes from replacing a placeholder token in a string resource, and isLowCost switches the
 * cabin-bag row's text, icon and color together.
 */
package com.prinoren.android.modules.flightdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.prinoren.android.R
import com.prinoren.android.common.components.SectionContainer
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.common.theme.typographyCapHeight
import com.prinoren.android.common.theme.polar_night_black
import com.prinoren.android.common.theme.red_desert_medium
import com.prinoren.android.modules.flightdetail.data.FlightDetailData

/**
 * Draws an icon beside its text, both in the same color, so a caller can recolor the whole row
 * with one argument.
 */
@Composable
fun BagItem(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    color: Color = polar_night_black
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_sm)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = "Bag icon",
            tint = color
        )
        Text(
            text = text,
            color = color,
            style = typographyCapHeight.bodyMedium
        )
    }
}

@Composable
fun CabinBagsSection(
    data: FlightDetailData.CabinBagsData?,
    modifier: Modifier = Modifier
) {
    // With null data nothing is emitted, not even the section title.
    data?.let {
        SectionContainer(
            title = stringResource(id = R.string.flight_detail_cabin_bags_title),
            modifier = modifier
        ) {
            CabinBagsList(data = it)
        }
    }
}

@Composable
private fun CabinBagsList(
    data: FlightDetailData.CabinBagsData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_md)),
        horizontalAlignment = Alignment.Start
    ) {
        // Personal Items
        val item = stringResource(id = R.string.flight_detail_personal_item_info_literal)
        // The resource text must contain exactly {NUMBER_PERSONAL_ITEM}; otherwise it shows
        // unchanged. For example, personalItems = 2 puts "2" where the token was.
        val personalItemsText = item.replace(
            oldValue = "{NUMBER_PERSONAL_ITEM}",
            newValue = data.personalItems.toString()
        )
        BagItem(
            text = personalItemsText,
            icon = painterResource(id = R.drawable.ic_personal_item),
        )
        // Cabin Bags
        val cabinItem = if (data.isLowCost)
            stringResource(id = R.string.flight_detail_cabin_bag_no_literal)
        else {
            stringResource(id = R.string.flight_detail_cabin_bag_info_literal).replace(
                oldValue = "{NUMBER_CABIN_BAG}",
                newValue = data.cabinBags.toString()
            )
        }
        // The same isLowCost check picks the icon and the tint, so a low-cost row gets
        // ic_no_baggage in red_desert_medium and any other gets ic_baggage in polar_night_black.
        BagItem(
            text = cabinItem,
            icon = if (data.isLowCost) painterResource(id = R.drawable.ic_no_baggage)
            else painterResource(id = R.drawable.ic_baggage),
            color = if (data.isLowCost) red_desert_medium else polar_night_black,
        )
    }
}

/**
 * Previews only the list inside AppTheme, without the section title; isLowCost = true shows the
 * low-cost row.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun FlightCabinBagsItemPreview() {
    val mockData = FlightDetailData.CabinBagsData(
        personalItems = 1,
        cabinBags = 1,
        isLowCost = true,
        url = "https://www.travel.example"
    )
    AppTheme {
        CabinBagsList(data = mockData)
    }
}
