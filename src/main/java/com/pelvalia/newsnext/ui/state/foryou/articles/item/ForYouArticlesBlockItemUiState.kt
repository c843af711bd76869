/*
 * The shared shape of for-you block rows: a visibility flag and a string key.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles.item

interface ForYouArticlesBlockItemUiState {

    val isVisible: Boolean

    val key: String
}
