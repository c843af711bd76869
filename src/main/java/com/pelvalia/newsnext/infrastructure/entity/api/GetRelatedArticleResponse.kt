package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 関連記事item取得response
 */
@Serializable
data class GetRelatedArticleResponse(
    @SerialName("kiji_id")
    val kijiId: String,
    @SerialName("related_articles")
    val relatedArticles: List<ArticleResponse>
)
