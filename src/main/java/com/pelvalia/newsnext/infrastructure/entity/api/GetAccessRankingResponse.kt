/*
 * Decodes ranking article hits, and a missing "hits" key gives an empty list.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetAccessRankingResponse(
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList()
)
