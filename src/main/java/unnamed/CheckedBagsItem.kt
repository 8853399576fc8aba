/*
 * Draws the checked-baggage row of a flight detail screen as a full-width column with xl
 * horizontal padding that holds one BagItem. The text, icon and color are all chosen by the same
 * exact string match on checkedBags. The value "0" gives the no-baggage text, icon and red color.
 * Any other value gives the counted text, the baggage icon and black.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.theme.polar_night_black
import com.prinoren.android.common.theme.red_desert_medium
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.view.BagItem

class CheckedBagsItem(
    val bagsData: FlightDetailData.CheckedBagsData,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_xl)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_xl)),
            horizontalAlignment = Alignment.Start
        ) {
            // The match is on the string, so values such as "00" or " 0" are not treated as zero
            // and show the counted text.
            val description = when (bagsData.checkedBags) {
                "0" -> {
                    stringResource(id = R.string.flight_detail_checked_bag_no_literal)
                }

                else -> {
                    // The raw value replaces the placeholder: with checkedBags "2", every
                    // {NUMBER_CHECKED_BAG} in the literal becomes "2". A literal without the
                    // placeholder is shown unchanged.
                    stringResource(id = R.string.flight_detail_checked_bag_info_literal)
                        .replace(
                            oldValue = "{NUMBER_CHECKED_BAG}",
                            newValue = bagsData.checkedBags
                        )
                }
            }


            val imageResource = when (bagsData.checkedBags) {
                "0" -> {
                    painterResource(id = R.drawable.ic_no_baggage)
                }

                else -> {
                    painterResource(id = R.drawable.ic_baggage)
                }
            }

            // Keep the three when blocks on the same condition, or the text, icon and color can
            // disagree.
            BagItem(
                description = description,
                imageResource = imageResource,
                color = when (bagsData.checkedBags) {
                    "0" -> {
                        red_desert_medium
                    }

                    else -> {
                        polar_night_black
                    }
                }
            )
        }
    }
}
