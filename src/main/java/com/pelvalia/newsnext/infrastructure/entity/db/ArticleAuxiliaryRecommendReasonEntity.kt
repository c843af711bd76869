/*
 * Wraps the recommendation reason text, whose JSON key is the property name.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.Serializable

@Serializable
data class ArticleAuxiliaryRecommendReasonEntity(
    val text: String
)
