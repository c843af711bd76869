/*
 * Decodes a page of followed-column results, mapping hits to articles and uids to columns; absent
 * keys default to empty or zero.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowColumnsResponse(
    @SerialName("hits") val articles: List<ArticleResponse> = emptyList(),
    @SerialName("uids") val columns: List<ColumnResponse> = emptyList(),
    val offset: Int = 0,
    val total: Int = 0,
) {
    /**
     * When offset and total are both missing, this is 0 < 0, so false.
     */
    fun hasMore(): Boolean = offset < total
}
