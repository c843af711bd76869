/*
 * Models one For You block decoded from JSON. Each variant exposes a request id and a header, so
 * callers can read these without checking the subtype.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface ForYouBlockResponse {
    val apiRequestId: String
    val header: ForYouBlockHeaderResponse

    /**
     * Takes the request id from "request_id" and its articles from the "hits" array.
     */
    @Serializable
    data class Articles(
        override val header: ForYouBlockHeaderResponse,
        @SerialName("request_id")
        override val apiRequestId: String,
        @SerialName("hits")
        val articles: List<ArticleResponse>
    ) : ForYouBlockResponse
}
