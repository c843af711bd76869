/*
 * Deserialized timeline page whose articles arrive under the JSON key "hits".
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetTimelineResponse(
    private val offset: Int = 0,
    private val total: Int = 0,
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList(),
) {
    /**
     * True while offset is below total; fields absent from the JSON default to 0, which gives
     * false.
     */
    val hasMore: Boolean
        get() = this.offset < this.total
}
