/*
 * Keeps the article list's view-model data as nullable fields and turns it into one
 * ForYouArticlesUiState through the state getter.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlocksUiState
import com.pelvalia.newsnext.ui.state.user.oshirase.ViewModelState

/**
 * isVisiblePtrProgress reaches the UI only through Loaded, and isErrorNotified only through Error,
 * so each flag is dropped in the other states; state is a getter, so it is rebuilt on every read.
 */
data class ForYouArticlesViewModelState(
    val isVisiblePtrProgress: Boolean,
    val blocks: ForYouArticlesBlocksUiState?,
    val e: Throwable?,
    val isErrorNotified: Boolean
) : ViewModelState<ForYouArticlesUiState> {

    // An error takes precedence over loaded blocks; without either the state is still loading.
    override val state: ForYouArticlesUiState
        get() = e?.let { error ->
            ForYouArticlesUiState.Error(e = error, isNotified = isErrorNotified)
        } ?: blocks?.let { blocks ->
            ForYouArticlesUiState.Loaded(
                isVisiblePtrProgress = isVisiblePtrProgress,
                blocks = blocks
            )
        } ?: ForYouArticlesUiState.Loading
}
