/*
 * Lists the states of the For You article list; ForYouArticlesViewModelState derives exactly one
 * of them from its nullable fields.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlocksUiState

sealed interface ForYouArticlesUiState {

    data object Loading : ForYouArticlesUiState

    /**
     * Only Loaded carries isVisiblePtrProgress.
     */
    data class Loaded(
        val isVisiblePtrProgress: Boolean,
        val blocks: ForYouArticlesBlocksUiState,
    ) : ForYouArticlesUiState

    data class Error(val e: Throwable, val isNotified: Boolean) : ForYouArticlesUiState
}
