/*
 * Draws text whose links are underlined in a chosen color and respond to taps. LinkifyText takes
 * the link ranges, either the whole text or those found by getLinkInfos, and marks each range with
 * a style and a string annotation carrying its URL. It then hands the result to ClickableText.
 * ClickableText keeps the latest text layout so that a tap position can be turned into a character
 * offset, which LinkifyText looks up among the annotations to find the URL.
 */
package com.prinoren.android.common.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import unnamed.LinkInfo
import unnamed.SpannableStr

@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    linkTextColor: Color = Color.Blue,
    linkEntireText: Boolean = false,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle = LocalTextStyle.current,
    onClick: ((String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    // Either the whole text is one link, or the links are detected in it
    val links = if (linkEntireText) listOf(LinkInfo(text, 0, text.length)) else SpannableStr.getLinkInfos(text)

    // Styles and annotations use the same offsets as the appended text, so in "see a.com" a link
    // from 4 to 9 covers exactly "a.com".
    val styledText = buildAnnotatedString {
        append(text)
        links.forEach { link ->
            // Add styling
            addStyle(
                style = SpanStyle(
                    color = linkTextColor,
                    textDecoration = TextDecoration.Underline
                ),
                link.start,
                link.end
            )
            // Every link gets the same tag; the tap lookup reads annotations of any tag and takes
            // the first one at the tapped offset.
            addStringAnnotation(
                tag = "tag",
                annotation = link.url,
                start = link.start,
                end = link.end
            )
        }
    }

    ClickableText(
        text = styledText,
        style = style,
        modifier = modifier,
        overflow = overflow,
        softWrap = softWrap,
        onTextLayout = onTextLayout,

        onClick = { offset ->
            styledText.getStringAnnotations(offset, offset).firstOrNull()?.let { link ->
                if (onClick != null) {
                    // A caller-supplied onClick receives the URL instead of the URI handler; with
                    // linkEntireText set and no onClick, a tap does nothing.
                    onClick.invoke(link.item)
                } else if (!linkEntireText) {
                    uriHandler.openUri(link.item)
                }
            }
        }
    )
}

@Composable
private fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    style: TextStyle = LocalTextStyle.current,
    onClick: (offset: Int) -> Unit
) {
    // Holds the most recent layout; until the first layout arrives it is null and taps are
    // ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Keyed on onClick, so the tap detector restarts whenever a new callback is passed instead of
    // calling an old one.
    val modifierWithGestureListener = modifier.then(Modifier.pointerInput(onClick) {
        detectTapGestures {
            layoutResult.value?.let { layoutResult ->
                onClick(layoutResult.getOffsetForPosition(it))
            }
        }
    })

    Text(
        text = text,
        modifier = modifierWithGestureListener,
        overflow = overflow,
        softWrap = softWrap,
        onTextLayout = {
            layoutResult.value = it
            if (onTextLayout != null) {
                onTextLayout(it)
            }
        },
        style = style
    )
}
