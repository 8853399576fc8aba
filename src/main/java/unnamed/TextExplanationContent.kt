/*
 * Renders a pair of strings as a headline above body text, in a column spaced by the medium
 * spacing dimension. The first string uses headlineMedium and the second bodyLarge. The caller's
 * modifier applies only to the column.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.prinoren.android.R

class TextExplanationContent(private val modifier: Modifier) {
    /**
     * This is declared as an extension on AnimatedContentScope, so it can only be called inside
     * AnimatedContent content, although the scope's members are never used.
     */
    @Composable
    fun AnimatedContentScope.invoke(contentPair: Pair<String, String>) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_md)),
            horizontalAlignment = Alignment.Start,
        ) {
            // The column aligns to Start, but each text overrides that with CenterHorizontally.
            // Because both texts fill the width, the override does not move them.
            Text(
                text = contentPair.first,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                text = contentPair.second,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
