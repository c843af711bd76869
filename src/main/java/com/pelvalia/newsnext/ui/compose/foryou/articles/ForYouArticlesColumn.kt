package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp

// The horizontal inset of the For You rows (the article screen's own file, another version's, stays
// out of the build; these two come from it).
internal val defaultPaddingDp = 16f.dp

internal suspend fun LazyListState.scrollToNextItem(nextKeyIndex: Int) {
    val lastVisibleItemSize =
        layoutInfo.visibleItemsInfo.last().size
    // Item nextKeyIndex + 1 is the target; the negative offset moves it down by the height of the
    // last visible item.
    animateScrollToItem(nextKeyIndex + 1, -lastVisibleItemSize)
}
