/*
 * Decodes a page of scrap articles from JSON, reading the labels and hits keys.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to zero, null or an empty list.
 */
@Serializable
data class ScrapArticlesResponse(
    val offset: Int = 0,
    val total: Int = 0,
    @SerialName("labels") val scrapLabels: List<ScrapLabelResponse>? = null,
    @SerialName("hits") val articles: List<ArticleResponse> = emptyList()
)
