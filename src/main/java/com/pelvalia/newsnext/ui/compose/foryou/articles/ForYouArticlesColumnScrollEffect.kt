/*
 * Watches the destination flow and hands each FOR_YOU emission to a ForYouArticlesScrollCollector
 * bound to the list state.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

@Composable
internal fun ForYouArticlesColumnScrollEffect(
    destinationFlow: Flow<BottomNavDestination>,
    listState: LazyListState
) {
    // Keyed on both inputs, so a new flow or list state cancels the old collection and starts a
    // fresh one.
    LaunchedEffect(destinationFlow, listState) {
        destinationFlow.filter {
            it == BottomNavDestination.FOR_YOU
        }.collect(ForYouArticlesScrollCollector(listState))
    }
}
