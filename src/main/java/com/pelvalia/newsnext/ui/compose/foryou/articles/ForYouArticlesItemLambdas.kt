/*
 * Adapts a list of block items into index-based key and content-type lambdas for lazy layouts.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState

internal fun forYouArticlesItemKey(items: List<ForYouArticlesBlockItemUiState>): (Int) -> Any {
    return { index: Int ->
        forYouArticlesBlockItemKey(index, items[index])
    }
}

internal fun forYouArticlesItemContentType(items: List<ForYouArticlesBlockItemUiState>): (Int) -> Any? {
    return { index ->
        items[index]
        // Every index yields null, so all items share one content type.
        null
    }
}
