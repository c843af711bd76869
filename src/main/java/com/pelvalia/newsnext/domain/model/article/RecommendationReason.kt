/*
 * Immutable pair of title and subtitle strings for a recommendation reason.
 */
package com.pelvalia.newsnext.domain.model.article

data class RecommendationReason(
    val title: String,
    val subTitle: String
)
