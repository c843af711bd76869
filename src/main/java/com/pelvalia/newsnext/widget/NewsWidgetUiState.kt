/*
 * Models the widget's display states: an initial placeholder, an unavailable state and an article
 * list with its update time, where the last two carry a refreshing flag.
 */
package com.pelvalia.newsnext.widget

import org.joda.time.LocalDateTime

sealed interface NewsWidgetUiState {
    /** 初期値 */
    data object Init : NewsWidgetUiState

    /** 記事を表示できない状態 */
    data class Unavailable(val isRefreshing: Boolean) : NewsWidgetUiState

    /** 記事一覧を表示する状態 */
    data class Articles(
        /** true: 更新中 */
        val isRefreshing: Boolean,
        /** 更新日時 */
        val updateDateTime: LocalDateTime,
        /** 画像付きの記事一覧 */
        val articlesWithBitmap: List<ArticleWithBitmap>
    ) : NewsWidgetUiState
}
