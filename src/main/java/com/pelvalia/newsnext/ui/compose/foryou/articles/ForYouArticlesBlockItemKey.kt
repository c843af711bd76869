/*
 * Provides a lazy-list key function that ignores the index and returns item.key.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState

internal val forYouArticlesBlockItemKey: (Int, ForYouArticlesBlockItemUiState) -> Any = { _, item -> item.key }
