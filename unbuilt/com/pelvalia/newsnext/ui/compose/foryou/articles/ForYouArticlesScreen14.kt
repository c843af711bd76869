/*
 * Renders the For You articles screen as a callable composable. It draws a full-size Box that
 * joins nested scrolling with the hosting Android View, and the type of the held UI state picks
 * the content. Loading shows a progress overlay. Error passes the retry, navigate and refresh
 * callbacks to the error view. Loaded passes the tab index, the item callbacks and the event flow
 * to the article column. Every input is fixed when the object is built, so showing a different
 * state takes a new instance.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NestedScrollInteropConnection
import com.pelvalia.newsnext.ui.compose.common.layout.ProgressOverlay
import com.pelvalia.newsnext.ui.compose.common.resource.size
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import kotlinx.coroutines.flow.Flow

class ForYouArticlesScreen14(
    private val uiState: ForYouArticlesUiState,
    private val onRetry: () -> Unit,
    private val onNavigate: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val tabIndex: Int,
    private val onArticleClick: () -> Unit,
    private val onBookmark: () -> Unit,
    private val onLike: (ForYouArticlesItemUiState) -> Unit,
    private val onDislike: (ForYouArticlesItemUiState) -> Unit,
    private val onQuestionnaireAnswer: (ForYouArticlesItemUiState) -> Unit,
    private val onViewed: (ForYouArticlesItemUiState) -> Unit,
    private val events: Flow<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        val view = LocalView.current
        // Keyed on the view, so one interop connection is built per hosting View and rebuilt only
        // when LocalView gives a different one. Through this connection the Box's nested scroll
        // reaches the enclosing View hierarchy.
        val nestedScrollInterop = remember(view) { NestedScrollInteropConnection(view) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollInterop)
        ) {
            // Loading pads the spinner at the bottom by size. Any state other than these
            // three draws nothing, which leaves an empty full-size Box.
            when (uiState) {
                is ForYouArticlesUiState.Loading ->
                    ProgressOverlay(Modifier.padding(bottom = size))

                is ForYouArticlesUiState.Error ->
                    ForYouArticlesError(uiState, onRetry, onNavigate, onRefresh)

                is ForYouArticlesUiState.Loaded ->
                    ForYouArticlesColumn(
                        uiState,
                        tabIndex,
                        onArticleClick,
                        onBookmark,
                        onLike,
                        onDislike,
                        onQuestionnaireAnswer,
                        onViewed,
                        events
                    )

                else -> {
                    // nop
                }
            }
        }
    }
}
