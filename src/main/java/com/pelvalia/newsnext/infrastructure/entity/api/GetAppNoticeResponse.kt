/*
 * Decoded page of app notices: JSON "hits" fills articles, and an absent offset, total or hits
 * falls back to zero or empty.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAppNoticeResponse(
    val offset: Int = 0,
    val total: Int = 0,
    @SerialName("hits") val articles: List<ArticleResponse> = emptyList(),
)
