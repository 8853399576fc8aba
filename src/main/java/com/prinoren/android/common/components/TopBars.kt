/*
 * Provides a title bar that places TitleTopBarContent in a full-width Surface of fixed height,
 * plus two previews of that content, one with a back button and one without.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.prinoren.android.common.theme.AppTheme
import unnamed.TitleTopBarContent

@Composable
fun TitleTopBar(
    title: String,
    modifier: Modifier = Modifier,
    hasBackButton: Boolean = false,
    onBackClick: () -> Unit = {}
){

    // The width fills the parent, while the height stays at 123 dp whatever the title.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(height = 123.dp)
    ) {
        TitleTopBarContent(
            title = title,
            hasBackButton = hasBackButton,
            onBackClick = onBackClick
        )
    }
}

@Preview(
    showSystemUi = true,
    heightDp = 300,
    widthDp = 428
)
@Composable
private fun TitleTopBarPreview(){
    // The previews draw TitleTopBarContent directly inside AppTheme, without the Surface and the
    // fixed height that TitleTopBar adds.
    AppTheme {
        TitleTopBarContent(
            title = "Title"
        )
    }
}

@Preview(
    showSystemUi = true,
    heightDp = 300,
    widthDp = 428
)
@Composable
private fun TitleTopBarBackButtonPreview(){
    AppTheme {
        TitleTopBarContent(
            title = "Title",
            hasBackButton = true
        )
    }
}
