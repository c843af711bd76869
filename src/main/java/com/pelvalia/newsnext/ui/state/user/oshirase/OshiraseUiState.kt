/*
 * Screen states for the Oshirase list: nothing loaded yet, loaded but empty, or a column of items;
 * every state carries isVisiblePtrProgress so the progress indicator can show in any of them.
 */
package com.pelvalia.newsnext.ui.state.user.oshirase

sealed interface OshiraseUiState {
    val isVisiblePtrProgress: Boolean

    data class Init(
        override val isVisiblePtrProgress: Boolean
    ) : OshiraseUiState

    data class Empty(
        override val isVisiblePtrProgress: Boolean
    ) : OshiraseUiState

    data class Column(
        override val isVisiblePtrProgress: Boolean,
        val items: List<Item>
    ) : OshiraseUiState {

        data class Item(
            val articleId: String,
            val title: String,
            val body: String,
            val isViewed: Boolean
        )
    }
}
