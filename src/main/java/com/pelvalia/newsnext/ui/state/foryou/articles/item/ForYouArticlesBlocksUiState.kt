package com.pelvalia.newsnext.ui.state.foryou.articles.item

import org.joda.time.LocalDateTime

/**
 * The blocks shown on the for-you list and the update time of the articles they were built from.
 */
data class ForYouArticlesBlocksUiState(
    val blocks: ForYouArticlesBlockUiState,
    val updateDateTime: LocalDateTime,
) {
    /**
     * Every block item in display order: the header first, then the items.
     */
    fun flatten(): List<ForYouArticlesBlockItemUiState> =
        listOf(blocks.header) + blocks.items.filterIsInstance<ForYouArticlesBlockItemUiState>()
}
