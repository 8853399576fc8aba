/*
 * Two factories bind a title, modifier, back-enable flag, message callback and body into a
 * composable lambda, forwarding them unchanged and in the same order to the plain title container
 * or its lazy-column variant.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinoren.android.common.components.SimpleTitleContainer
import com.prinoren.android.common.components.SimpleTitleContainerWithLazyColumn

internal fun TitleContainerContent(
title: String,
modifier: Modifier,
enableBack: Boolean,
onSendUserMessage: () -> Unit,
content: @Composable () -> Unit
): @Composable () -> Unit = @Composable {
    SimpleTitleContainer(title, modifier, enableBack, onSendUserMessage, content)
}

internal fun TitleContainerWithLazyColumnContent(
title: String,
modifier: Modifier,
enableBack: Boolean,
onSendUserMessage: () -> Unit,
content: @Composable () -> Unit
): @Composable () -> Unit = @Composable {
    SimpleTitleContainerWithLazyColumn(title, modifier, enableBack, onSendUserMessage, content)
}
