package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyListState
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the for-you list back to its top each time the for-you destination is chosen again.
 */
internal class ForYouArticlesScrollCollector(
    private val listState: LazyListState
) : FlowCollector<BottomNavDestination> {
    override suspend fun emit(value: BottomNavDestination) {
        listState.animateScrollToItem(0)
    }
}
