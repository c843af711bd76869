/*
 * Forwards its twelve constructor values, unchanged and in order, to the ForYouArticlesScreen
 * composable when invoked. This lets that call be stored and passed around as a composable
 * function value.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.runtime.Composable
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import kotlinx.coroutines.flow.Flow

class ForYouArticlesScreen15(
    private val uiState: ForYouArticlesUiState,
    private val tabIndex: Int,
    private val onRetry: () -> Unit,
    private val onNavigate: () -> Unit,
    private val onRefresh: (tag: String) -> Unit,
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
        // Arguments are positional, so the property order must match ForYouArticlesScreen's
        // parameter order. Otherwise callbacks of the same type, such as onLike and onDislike,
        // could swap without a compile error.
        ForYouArticlesScreen(
            uiState,
            tabIndex,
            onRetry,
            onNavigate,
            onRefresh,
            onArticleClick,
            onBookmark,
            onLike,
            onDislike,
            onQuestionnaireAnswer,
            onViewed,
            events
        )
    }
}
