/*
 * Serializable followed-keywords reply in which every field defaults to empty or zero, with
 * articles read from the "hits" key.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FollowKeywordsResponse(
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList(),
    val keywords: List<KeywordResponse> = emptyList(),
    val total: Int = 0,
    val offset: Int = 0
) {
    /**
     * With both counts left at their zero defaults, this is false.
     */
    val hasMore: Boolean
        get() = offset < total
}
