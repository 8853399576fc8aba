/*
 * Shows the option items in a lazily built, scrolling column framed by a one-dp rounded border,
 * handing each item its index and the last index.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.prinoren.android.R
import com.prinoren.android.common.theme.polar_night_lighter
import com.google.common.collect.ImmutableList

@Composable
fun OptionListContent(items: ImmutableList<OptionList.Item>) {
    // Items are their own keys, so each item must be unique by equality; LazyColumn rejects
    // duplicate keys.
    LazyColumn(
        modifier = Modifier.border(
            1.dp,
            polar_night_lighter,
            RoundedCornerShape(dimensionResource(id = R.dimen.radius_lg)),
        ),
        content = {
            itemsIndexed(items, key = { _, item -> item }) { index, item ->
                ListItem(item, index, items.lastIndex)
            }
        },
    )
}
