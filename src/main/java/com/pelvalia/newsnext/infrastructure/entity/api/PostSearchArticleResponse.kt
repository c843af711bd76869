/*
 * Models one page of article search results, with optional suggestions.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

/**
 * Defaults let payloads that omit any of these fields still decode.
 */
@Serializable
data class PostSearchArticleResponse(
    val offset: Int = 0,
    val total: Int = 0,
    val hits: List<ArticleResponse> = emptyList(),
    val suggests: SuggestsResponse? = null
)
