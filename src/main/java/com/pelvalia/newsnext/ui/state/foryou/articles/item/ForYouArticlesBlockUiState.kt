package com.pelvalia.newsnext.ui.state.foryou.articles.item

/**
 * One block of the for-you list: its sticky header and the items below it, in display order.
 */
data class ForYouArticlesBlockUiState(
    val header: ForYouArticlesBlockHeaderUiState,
    val items: List<Any>,
)
