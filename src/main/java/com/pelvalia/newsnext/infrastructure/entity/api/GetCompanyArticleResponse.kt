/*
 * Decoded page of company articles taken from JSON "hits", with a flag for whether more remain.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless JSON sends hasMoreData, it comes from the decoded offset and total: offset 20 and total
 * 50 give true, while 50 and 50 give false.
 */
@Serializable
class GetCompanyArticleResponse(
    val offset: Int = 0,
    val total: Int = 0,
    @SerialName("hits") val articles: List<ArticleResponse> = emptyList(),
    val hasMoreData: Boolean = offset < total,
)
