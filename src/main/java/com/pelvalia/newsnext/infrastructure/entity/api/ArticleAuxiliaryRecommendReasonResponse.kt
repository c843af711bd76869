/*
 * Wraps the recommendation reason as a single required text string.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class ArticleAuxiliaryRecommendReasonResponse(
    val text: String
)
