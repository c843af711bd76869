/*
 * Decodes a press-release JSON body whose "hits" array holds ArticleResponse items, defaulting to
 * an empty list.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCompanyPressRelease(
    @SerialName("hits")
    val articles: List<ArticleResponse> = listOf(),
)
