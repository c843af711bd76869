/*
 * Decodes recommended article hits, and an absent "hits" key decodes as an empty list.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetRecommendResponse(
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList()
)
