package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp

// Shared by the For You screen and its row pieces.
internal val defaultPaddingDp = 16f.dp

internal suspend fun LazyListState.scrollToNextItem(nextKeyIndex: Int) {
    val lastVisibleItemSize =
        layoutInfo.visibleItemsInfo.last().size
    // The list must show at least one item here, since last() throws on an empty visible list.
    // Item 1 is the target, and the negative offset moves it down by the height of the last
    // visible item. For example, if that item is 300 px tall, item 1 ends 300 px below the top of
    // the viewport.
    animateScrollToItem(nextKeyIndex + 1, -lastVisibleItemSize)
}
