/*
 * Provides layout wrappers that put a heading above caller-supplied composable content.
 * SectionContainer stacks a headline-styled title and the content in a spaced Column.
 * SimpleTitleContainer and SimpleTitleContainerWithLazyColumn wrap a Surface around a TitleTopBar
 * followed by the content, the second inside a LazyColumn so the bar scrolls with it. The public
 * title containers accept a nullable back handler and pass it down unchanged, and the private
 * content functions turn null into a no-op before it reaches the bar.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.prinoren.android.R
import com.prinoren.android.common.theme.AppTheme

@Composable
fun SectionContainer(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The spacing_xl gap goes between the title and the content, and also between any children
    // that content emits directly, since they land in this Column's scope.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_xl)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.headlineSmall
        )

        content()
    }
}

/**
 * onBackClick defaults to an empty lambda and may also be null, but either way the bar receives a
 * callable handler; showBackButton is forwarded as hasBackButton and is false unless set.
 */
@Composable
fun SimpleTitleContainer(
    title: String,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onBackClick: (() -> Unit)? = {},
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
    ) {
        SimpleTitleContainerContent(
            title = title,
            onBackClick = onBackClick,
            showBackButton = showBackButton,
            content = content
        )
    }
}

/**
 * Takes the same parameters and Surface wrapping as SimpleTitleContainer, and only the inner
 * layout differs.
 */
@Composable
fun SimpleTitleContainerWithLazyColumn(
    title: String,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    onBackClick: (() -> Unit)? = {},
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
    ) {
        SimpleTitleContainerLazyColumnContent(
            title = title,
            onBackClick = onBackClick,
            showBackButton = showBackButton,
            content = content
        )
    }
}

/**
 * The title bar, then the content below it.
 */
@Composable
private fun SimpleTitleContainerContent(
    title: String,
    onBackClick: (() -> Unit)?,
    showBackButton: Boolean,
    content: @Composable () -> Unit
) {
    Column {
        TitleTopBar(title = title, hasBackButton = showBackButton, onBackClick = onBackClick ?: {})
        content()
    }
}

/**
 * The title bar and the content as the items of one LazyColumn, so both scroll together.
 */
@Composable
private fun SimpleTitleContainerLazyColumnContent(
    title: String,
    onBackClick: (() -> Unit)?,
    showBackButton: Boolean,
    content: @Composable () -> Unit
) {
    LazyColumn {
        item { TitleTopBar(title = title, hasBackButton = showBackButton, onBackClick = onBackClick ?: {}) }
        // The whole content is one LazyColumn item, so it is composed as a single block rather
        // than split per child.
        item { content() }
    }
}

@Preview
@Composable
private fun SimpleTitleContainerPreview() {
    AppTheme {
        SimpleTitleContainer(title = "Title") {
            Text(text = "Content")
        }
    }
}

@Preview
@Composable
private fun SimpleTitleContainerBackButtonPreview() {
    AppTheme {
        SimpleTitleContainer(title = "Title", showBackButton = true) {
            Text(text = "Content")
        }
    }
}

@Preview
@Composable
private fun SectionContainerPreview() {
    AppTheme {
        SectionContainer(title = "Section") {
            Text(text = "Content")
        }
    }
}
