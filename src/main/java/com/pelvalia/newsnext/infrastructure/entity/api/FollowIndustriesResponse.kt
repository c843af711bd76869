/*
 * Serializable reply holding followed industries, articles read from the "hits" key, and paging
 * counts.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FollowIndustriesResponse(
    val offset: Int = 0,
    val total: Int = 0,
    val industries: List<FollowIndustryResponse>? = null,
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList()
) {
    val industriesOrEmpty: List<FollowIndustryResponse>
        get() = industries ?: emptyList()

    /**
     * True while offset is below total: offset 20 with total 50 gives true, while 50 and 50 gives
     * false.
     */
    val hasMore: Boolean
        get() = offset < total
}
