/*
 * Renders a block's sticky header by passing its header state, the list state, both click
 * callbacks and the current expansion value to ForYouArticlesBlockHeader.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelvalia.newsnext.ui.compose.foryou.articles.item.common.ForYouArticlesBlockHeader
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockUiState

@Composable
internal fun LazyItemScope.ForYouArticlesColumnStickyHeader(
    block: ForYouArticlesBlockUiState,
    listState: LazyListState,
    onClick: () -> Unit,
    expandedState: MutableState<Boolean>,
    onHeaderClick: () -> Unit
) {
    ForYouArticlesBlockHeader(
        block.header,
        listState,
        onClick,
        expandedState.value,
        {
            // Flips the caller-owned flag, so whoever holds expandedState sees the new value on
            // recomposition.
            expandedState.value = !expandedState.value
        },
        onHeaderClick
    )
}
