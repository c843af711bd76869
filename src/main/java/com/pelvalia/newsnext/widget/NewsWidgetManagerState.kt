/*
 * Snapshot of the widget manager's refresh flag, init flag, last update time and loaded articles.
 */
package com.pelvalia.newsnext.widget

import org.joda.time.LocalDateTime

data class NewsWidgetManagerState(
    val isRefreshing: Boolean = false,
    val isInit: Boolean = true,
    val updateDateTime: LocalDateTime? = null,
    val articlesWithBitmap: List<ArticleWithBitmap>? = null,
)
