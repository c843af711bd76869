/*
 * Renders a full-width header row for a "for you" article block, with a title, a trailing arrow or
 * dismiss button, and a lower strip that cross-fades between two states. The public overload
 * watches the lazy list's visible items to decide whether the header has started scrolling off the
 * top. It then delegates to the internal overload, which chooses the click action, accessibility
 * label and visible controls from whether an expand callback exists and the two flags. Both
 * overloads use the shared fade helper at the end.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.ui.compose.foryou.articles.defaultPaddingDp
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockHeaderUiState

@Composable
fun ForYouArticlesBlockHeader(
    state: ForYouArticlesBlockHeaderUiState,
    listState: LazyListState,
    onClick: () -> Unit,
    isExpanded: Boolean = false,
    onExpand: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Local sticky flag, written only by the scroll collector below and passed on as the inner
    // overload's isExpanded.
    val (isSticky, setSticky) = remember { mutableStateOf(false) }

    // Keyed on listState, so the collector restarts only when a different list state is supplied.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visibleItems ->
            val firstItem = visibleItems.firstOrNull() ?: return@collect
            // With fewer than two visible items there is nothing to compare, so the previous
            // sticky value is kept. With no item spacing, a 120 px header scrolled up 40 px puts
            // the next item's offset at 80, and 120 > 80 makes it sticky.
            val nextItem = visibleItems.getOrNull(1) ?: return@collect
            // The header is the first visible item and has started scrolling out of view.
            setSticky(
                firstItem.key == state.key && firstItem.size > nextItem.offset
            )
        }
    }

    // Sticky scroll state is passed as the inner isExpanded, and the caller's isExpanded is passed
    // as isAnswered.
    ForYouArticlesBlockHeader(
        title = stringResource(id = state.titleResId),
        isExpanded = isSticky,
        onClick = onClick,
        isAnswered = isExpanded,
        onExpand = onExpand,
        onDismiss = onDismiss
    )
}


@Composable
internal fun ForYouArticlesBlockHeader(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
    isAnswered: Boolean,
    onExpand: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.color_item_cell_header_background), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The expand affordance applies only while an expand callback exists and the header is not
        // expanded; it decides the click action, label, icon and dismiss button together.
        val showExtend = onExpand != null && !isExpanded
        // Example: with onExpand set, isExpanded false and isAnswered true, the label is the
        // "answered" assist text; once expanded, the tap-to-another-article text is used.
        val desc = when {
            showExtend.not() -> R.string.pref_foryou_card_vision_tap_to_another_article
            isAnswered -> R.string.pref_foryou_questionnaire_header_assist_text_answered
            else -> R.string.pref_foryou_questionnaire_header_assist_text
        }

        // A tap expands the block while the expand affordance is shown, otherwise it forwards to
        // onClick.
        Row(
            modifier = Modifier.clickable(
                onClickLabel = stringResource(id = desc),
                onClick = {
                    if (showExtend) {
                        onExpand?.invoke()
                    } else {
                        onClick()
                    }
                }
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(start = defaultPaddingDp)
                    .padding(vertical = 16.dp),
                color = colorResource(id = R.color.color_item_cell_title_text),
                fontSize = dimensionResourceSp(id = R.dimen.font_size_item_cell_title),
                fontWeight = FontWeight.Bold
            )

            Box(contentAlignment = Alignment.Center) {

                // Arrow points up once answered and down before that.
                ForYouArticlesBlockHeaderFadeAnimatedVisibility(visible = showExtend) {
                    Icon(
                        imageVector = if (isAnswered) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.padding(end = defaultPaddingDp),
                        tint = MaterialTheme.colors.primary
                    )
                }

                // The ColumnScope overload is named explicitly from inside the Row. The button
                // shares the Box centre with the arrow. Its fade-in waits 250 ms, and it fades out
                // in 100 ms.
                this@Column.AnimatedVisibility(
                    visible = (onDismiss != null && !showExtend),
                    enter = fadeIn(animationSpec = tween(delayMillis = 250)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 100))
                ) {

                    Button(onClick = { onDismiss?.invoke() }) {
                        headerDivider()
                    }

                }

            }

        }


        Box {

            // The collapsed, unanswered state shows the title row. The expanded state shows the
            // padded divider. Answered but not expanded shows neither.
            ForYouArticlesBlockHeaderFadeAnimatedVisibility(visible = !isExpanded && !isAnswered) {
                Row { headerTitle() }
            }

            ForYouArticlesBlockHeaderFadeAnimatedVisibility(visible = isExpanded) {
                headerDividerPadded()
            }

        }

    }
}

/**
 * Plain fade in and fade out with default specs, shared by the arrow and the lower strip.
 */
@Composable
private fun ForYouArticlesBlockHeaderFadeAnimatedVisibility(visible: Boolean, content: @Composable () -> Unit) {


    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {

        content()

    }

}
